/*
 * Capability attached to an item stack that stores one inlaid gem inside that stack's own NBT
 * under the key gem, so the gem travels with the item. getCapability hands out this same provider
 * for GEM_CAP and an empty optional for any other capability.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.Nullable;

//---装备上的宝石能力：镶嵌的宝石存在物品自己的NBT里，随物品走
public class GemCapabilityProvider implements ICapabilityProvider {
    public static final Capability<GemCapabilityProvider> GEM_CAP = CapabilityManager.get(new CapabilityToken<>(){});

    private final ItemStack itemStack;
    /**
     * Built once and reused, so every successful lookup returns this same provider instance.
     */
    private final LazyOptional<GemCapabilityProvider> holder = LazyOptional.of(() -> this);

    public GemCapabilityProvider(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    public ItemStack getGem() {
        // A stack with no tag yields the empty stack, so callers get a stack back rather than
        // null.
        return itemStack.m_41782_() ? ItemStack.m_41712_(itemStack.m_41783_().m_128469_("gem")) : ItemStack.f_41583_;
    }

    public void setGem(ItemStack gem) {
        // Replaces any earlier gem; the gem is written out as a compound at this moment, so later
        // changes to the passed stack are not reflected.
        itemStack.m_41784_().m_128365_("gem", gem.m_41739_(new CompoundTag()));
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return GEM_CAP.orEmpty(cap, holder);
    }
}
