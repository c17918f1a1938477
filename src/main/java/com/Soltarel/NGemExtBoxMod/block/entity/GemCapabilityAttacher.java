/*
 * Listens on the Forge event bus while item stacks get their capabilities and attaches a gem
 * capability provider, built from the stack, to stacks that pass its tag checks.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ngemextboxmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GemCapabilityAttacher {

    @SubscribeEvent
    public static void attachCapability(AttachCapabilitiesEvent<ItemStack> event) {
        ItemStack itemStack = event.getObject();
        // Check if the item is an equipment/armor item
        if (itemStack.m_204117_(Tags.Items.ARMORS) || itemStack.m_204117_(ItemTags.f_271388_) || itemStack.m_204117_(ItemTags.f_271360_) || itemStack.m_204117_(ItemTags.f_271207_) || itemStack.m_204117_(ItemTags.f_271138_)) {
            // Registered under ngemextboxmod:gem_cap, with the provider given this same stack.
            event.addCapability(new ResourceLocation("ngemextboxmod", "gem_cap"), new GemCapabilityProvider(itemStack));
        }
    }
}
