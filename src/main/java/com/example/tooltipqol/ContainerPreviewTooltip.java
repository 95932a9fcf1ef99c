package com.example.tooltipqol;

import java.util.List;

import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

/**
 * TooltipComponent holding a snapshot of the items inside a container/bundle,
 * shown as a 9-column grid inside the tooltip.
 */
public record ContainerPreviewTooltip(List<ItemStack> contents) implements TooltipComponent {
}
