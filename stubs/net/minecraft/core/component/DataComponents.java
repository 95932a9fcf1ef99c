// Stand-in for Minecraft's DataComponents: each key reads one component of a stack.
package net.minecraft.core.component;

import java.util.function.Function;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.item.component.ItemContainerContents;

/**
 * The keys here are getters, unlike Minecraft's registered DataComponentType objects.
 */
public final class DataComponents {
    public static final Function<ItemStack, FoodProperties> FOOD = ItemStack::food;
    public static final Function<ItemStack, ItemContainerContents> CONTAINER = ItemStack::container;
    public static final Function<ItemStack, BundleContents> BUNDLE_CONTENTS = ItemStack::bundleContents;
}
