// Stand-in for the game under Fabric Loader: starts the client entrypoints of fabric.mod.json,
// then prints each item given as JSON with the lines that ItemTooltipCallback adds to its tooltip.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class Main {
    public static void main(String[] args) throws Exception {
        try (Reader modJson = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString())
                        .getConstructor().newInstance()).onInitializeClient();
            }
        }
        for (String arg : args) {
            ItemStack stack = new Gson().fromJson(arg, ItemStack.class);
            List<Component> lines = new ArrayList<>();
            ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, null, lines);
            System.out.println(stack.id());
            lines.forEach(line -> System.out.println("  " + line.text() + " [" + line.color() + "]"));
        }
    }
}
