/*
 * Hooks three tooltip features into Fabric events at client start-up: a durability line for
 * damaged items, hunger and saturation lines for food, and a factory that turns
 * ContainerPreviewTooltip data into the grid renderer. The two line-adding listeners append to the
 * tooltip's line list each time a tooltip is built. The factory is asked for each tooltip
 * component and answers only for the preview type.
 */
package com.example.tooltipqol;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.ClientTooltipComponentCallback;
import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;

public class TooltipQolClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        registerDurabilityTooltip();
        registerFoodTooltip();
        registerContainerPreview();
    }

    /** Shows exact durability (current / max) plus a percentage. */
    private void registerDurabilityTooltip() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (!stack.isDamageableItem()) {
                return;
            }
            int maxDamage = stack.getMaxDamage();
            int damage = stack.getDamageValue();
            int remaining = maxDamage - damage;
            // The percentage is rounded, so 100 damage on a 250-durability item gives 150/250,
            // which is 60%.
            int percent = (int) Math.round((remaining / (double) maxDamage) * 100.0);

            if (damage <= 0) {
                return; // undamaged items: skip
            }

            lines.add(Component.literal(
                            "Durability: " + remaining + " / " + maxDamage + " (" + percent + "%)")
                    .withStyle(durabilityColor(percent)));
        });
    }

    /**
     * The thresholds are strict, so exactly 60% is yellow and exactly 25% is red; the 150/250 item
     * above shows yellow.
     */
    private ChatFormatting durabilityColor(int percent) {
        if (percent > 60) {
            return ChatFormatting.GREEN;
        }
        if (percent > 25) {
            return ChatFormatting.YELLOW;
        }
        return ChatFormatting.RED;
    }

    /** Shows hunger and saturation restored for food items. */
    private void registerFoodTooltip() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // Only items carrying the food data component get the two lines; others return before
            // anything is added.
            FoodProperties food = stack.get(DataComponents.FOOD);
            if (food == null) {
                return;
            }

            lines.add(Component.literal("Hunger: +" + food.nutrition())
                    .withStyle(ChatFormatting.GOLD));
            // Saturation is printed with one decimal place through String.format.
            lines.add(Component.literal(String.format("Saturation: +%.1f", food.saturation()))
                    .withStyle(ChatFormatting.GOLD));
        });
    }

    /** Renders the container preview grid inside the tooltip. */
    private void registerContainerPreview() {
        ClientTooltipComponentCallback.EVENT.register(component -> {
            if (component instanceof ContainerPreviewTooltip previewData) {
                return new ContainerPreviewClientTooltipComponent(previewData);
            }
            // Null tells the event that this listener has no renderer for any component other than
            // the preview type.
            return null;
        });
    }
}
