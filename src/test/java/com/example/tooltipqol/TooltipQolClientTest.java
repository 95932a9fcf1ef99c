/*
 * Tests the tooltip mod by starting the game stub once, which registers the mod's listeners on the
 * shared static events, and then firing those events directly. Items are parsed from JSON by Gson
 * into the record stub, and each test compares the added lines as text-and-colour records. The
 * container preview test checks the grid size, and records each item draw through an overriding
 * graphics object.
 */
package com.example.tooltipqol;

import static net.minecraft.ChatFormatting.GOLD;
import static net.minecraft.ChatFormatting.GREEN;
import static net.minecraft.ChatFormatting.RED;
import static net.minecraft.ChatFormatting.YELLOW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.ClientTooltipComponentCallback;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class TooltipQolClientTest {

    @BeforeClass
    public static void startGame() throws Exception {
        // With no arguments, Main only runs the client entrypoints from fabric.mod.json and prints
        // nothing.
        Main.main(new String[0]);
    }

    private static List<Component> tooltip(String json) {
        List<Component> lines = new ArrayList<>();
        // Gson accepts the unquoted keys used below, and fields left out stay 0 or null, so an
        // item with no maxDamage is not damageable.
        ItemTooltipCallback.EVENT.invoker().getTooltip(new Gson().fromJson(json, ItemStack.class), null, null, lines);
        return lines;
    }

    @Test
    public void damagedItemShowsExactDurability() {
        // 384 − 300 leaves 84, and 84 / 384 ≈ 21.9%, which is shown rounded as 22%.
        assertEquals(List.of(new Component("Durability: 84 / 384 (22%)", RED)),
                tooltip("{id: bow, maxDamage: 384, damage: 300}"));
    }

    @Test
    public void durabilityColourFollowsPercentLeft() {
        // Damage 39 leaves 61% and 40 leaves 60%, so 60% left is already yellow.
        assertEquals(GREEN, tooltip("{id: a, maxDamage: 100, damage: 39}").get(0).color());
        assertEquals(YELLOW, tooltip("{id: a, maxDamage: 100, damage: 40}").get(0).color());
        assertEquals(RED, tooltip("{id: a, maxDamage: 100, damage: 75}").get(0).color());
    }

    @Test
    public void foodShowsHungerAndSaturation() {
        assertEquals(List.of(new Component("Hunger: +8", GOLD),
                        new Component("Saturation: +12.8", GOLD)),
                tooltip("{id: cooked_beef, food: {nutrition: 8, saturation: 12.8}}"));
    }

    @Test
    public void undamagedAndPlainItemsGetNoLines() {
        // Zero damage adds no line, and neither does an item with no durability and no food.
        assertEquals(List.of(), tooltip("{id: diamond_sword, maxDamage: 1561, damage: 0}"));
        assertEquals(List.of(), tooltip("{id: stick}"));
    }

    @Test
    public void containerPreviewLaysOutAtMostThreeRowsOfNine() {
        ClientTooltipComponent component = ClientTooltipComponentCallback.EVENT.invoker()
                .getComponent(new ContainerPreviewTooltip(Collections.nCopies(30, null)));
        // The width is 9 slots × 18 = 162, and the height is 3 rows × 18 = 54 plus 4.
        assertEquals(162, component.getWidth(null));
        assertEquals(58, component.getHeight(null));

        List<String> draws = new ArrayList<>();
        component.extractImage(null, 10, 20, 162, 58, new GuiGraphicsExtractor() {
            @Override
            public void item(ItemStack stack, int x, int y) {
                draws.add(x + "," + y);
            }
        });
        // Only the first 27 of the 30 stacks are drawn.
        assertEquals(27, draws.size());
        // The 27th slot (column 8, row 2) lands at 10 + 8 × 18 = 154 and 20 + 2 × 18 = 56.
        assertEquals("154,56", draws.get(26));

        // Data that no listener handles yields null.
        assertNull(ClientTooltipComponentCallback.EVENT.invoker().getComponent(new TooltipComponent() { }));
    }
}
