// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting color) {
    public static Component literal(String text) {
        return new Component(text, null);
    }

    /**
     * Unlike Minecraft's MutableComponent, this returns a copy.
     */
    public Component withStyle(ChatFormatting color) {
        return new Component(text, color);
    }
}
