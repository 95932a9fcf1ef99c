// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.item.component.ItemContainerContents;

public record ItemStack(String id, int maxDamage, int damage, FoodProperties food,
        ItemContainerContents container, BundleContents bundleContents) {
    public boolean isDamageableItem() {
        return maxDamage > 0;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getDamageValue() {
        return damage;
    }

    public <T> T get(Function<ItemStack, T> key) {
        return key.apply(this);
    }

    /**
     * This is always empty here, whereas Minecraft lets items such as bundles supply one.
     */
    public Optional<TooltipComponent> getTooltipImage() {
        return Optional.empty();
    }
}
