/*
 * Makes ItemStack.getTooltipImage return a ContainerPreviewTooltip for items holding container or
 * bundle contents, and TooltipQolClient's factory renders it as the icon grid. The injection runs
 * before the original method body: setting a return value replaces the original result, and
 * finding no items lets the original method run unchanged.
 */
package com.example.tooltipqol.mixin;

import com.example.tooltipqol.ContainerPreviewTooltip;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BundleContents;
import net.minecraft.world.item.component.ItemContainerContents;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public class ItemStackMixin {

    /**
     * Supplies a TooltipComponent rendered as a grid of item icons -- either
     * for items carrying container contents or bundle contents. If the
     * container holds nothing, the bundle contents are checked next.
     */
    @Inject(method = "getTooltipImage", at = @At("HEAD"), cancellable = true)
    private void tooltipQol$addContainerPreview(
            CallbackInfoReturnable<Optional<TooltipComponent>> cir) {
        // The double cast lets the mixin code treat itself as the ItemStack it is applied to.
        ItemStack self = (ItemStack) (Object) this;

        ItemContainerContents contents = self.get(DataComponents.CONTAINER);
        if (contents != null) {
            List<ItemStack> stacks = new ArrayList<>();
            // Each stored entry becomes a fresh ItemStack, and nonEmptyItems leaves out empty
            // slots, so the grid packs the items without gaps.
            contents.nonEmptyItems().forEach(template -> stacks.add(template.create()));
            if (!stacks.isEmpty()) {
                cir.setReturnValue(Optional.of(new ContainerPreviewTooltip(stacks)));
                return;
            }
        }

        BundleContents bundleContents = self.get(DataComponents.BUNDLE_CONTENTS);
        if (bundleContents != null) {
            List<ItemStack> stacks = new ArrayList<>();
            bundleContents.items().forEach(template -> stacks.add(template.create()));
            // An empty bundle sets nothing, so the original getTooltipImage result is used.
            if (!stacks.isEmpty()) {
                cir.setReturnValue(Optional.of(new ContainerPreviewTooltip(stacks)));
            }
        }
    }
}
