// Stand-in for Minecraft's ItemContainerContents.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.item.ItemStackTemplate;

public record ItemContainerContents(List<ItemStackTemplate> nonEmptyItems) {
}
