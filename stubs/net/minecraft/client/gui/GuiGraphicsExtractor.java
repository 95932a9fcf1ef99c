// Stand-in for Minecraft's GuiGraphicsExtractor, a renderer: it draws nothing.
package net.minecraft.client.gui;

import net.minecraft.world.item.ItemStack;

public class GuiGraphicsExtractor {
    public void item(ItemStack stack, int x, int y) {
    }

    public void itemDecorations(Font font, ItemStack stack, int x, int y) {
    }
}
