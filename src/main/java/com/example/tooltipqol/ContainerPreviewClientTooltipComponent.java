/*
 * Draws a tooltip's container contents as 18-pixel item slots, nine per row and at most three
 * rows, from the list in a ContainerPreviewTooltip. The size methods and the drawing loop share
 * the same slot size and caps, so the space reserved matches what is drawn.
 */
package com.example.tooltipqol;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.item.ItemStack;

/**
 * Renders a 9-column grid of item icons inside a tooltip, at most three rows.
 */
public class ContainerPreviewClientTooltipComponent implements ClientTooltipComponent {

    private static final int SLOT_SIZE = 18;
    private static final int COLUMNS = 9;
    private static final int MAX_ROWS = 3;

    private final List<ItemStack> contents;

    public ContainerPreviewClientTooltipComponent(ContainerPreviewTooltip data) {
        this.contents = data.contents();
    }

    @Override
    public int getHeight(Font font) {
        // Rows round up and are clamped to 1..3. For example, 10 items give ceil(10/9)=2 rows,
        // which is 2*18+4=40 pixels, and an empty list still reserves one row (22 pixels).
        int rows = Math.min(MAX_ROWS, Math.max(1, (int) Math.ceil(contents.size() / (double) COLUMNS)));
        return rows * SLOT_SIZE + 4;
    }

    @Override
    public int getWidth(Font font) {
        // Width shrinks for short lists: 5 items give 90 pixels, and 9 or more give 162.
        int cols = Math.min(COLUMNS, Math.max(1, contents.size()));
        return cols * SLOT_SIZE;
    }

    @Override
    public void extractImage(Font font, int x, int y, int w, int h, GuiGraphicsExtractor graphics) {
        // Items past the 27th are not drawn, which matches the three-row cap in getHeight.
        int shown = Math.min(contents.size(), COLUMNS * MAX_ROWS);
        for (int i = 0; i < shown; i++) {
            int col = i % COLUMNS;
            int row = i / COLUMNS;
            int drawX = x + col * SLOT_SIZE;
            int drawY = y + row * SLOT_SIZE;
            ItemStack stack = contents.get(i);
            graphics.item(stack, drawX, drawY);
            graphics.itemDecorations(font, stack, drawX, drawY);
        }
    }
}
