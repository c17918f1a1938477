package com.Soltarel.NGemExtBoxMod.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

//---宝石工作台：槽位0放装备，槽位1显示并镶嵌装备里的宝石
public class GemstoneWorkbenchEntity extends BlockEntity implements MenuProvider {
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            Optional<GemCapabilityProvider> gemCap = getStackInSlot(0).getCapability(GemCapabilityProvider.GEM_CAP).resolve();
            if (slot == 0) {
                //---换了装备：槽位1显示它镶嵌的宝石，拿走装备时清空（宝石留在装备里）
                stacks.set(1, gemCap.map(GemCapabilityProvider::getGem).orElse(ItemStack.f_41583_));
            } else {
                gemCap.ifPresent(cap -> cap.setGem(getStackInSlot(1)));
            }
            m_6596_();
        }

        //---只有装备有宝石能力时才能放宝石
        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            return slot == 0 || getStackInSlot(0).getCapability(GemCapabilityProvider.GEM_CAP).isPresent();
        }
    };

    public GemstoneWorkbenchEntity(BlockPos pos, BlockState state) {
        super(NGemExtBoxModBlockEntityTypes.GEMSTONE_WORKBENCH.get(), pos, state);
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Gemstone Workbench");
    }

    @Override
    public NGemExtBoxModMenu m_7208_(int id, Inventory inventory, Player player) {
        return new NGemExtBoxModMenu(NGemExtBoxModMenuTypes.GEMSTONE_WORKBENCH.get(), id, inventory, this, itemHandler);
    }
}
