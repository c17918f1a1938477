/*
 * Two-slot workbench: slot 0 holds a piece of equipment and slot 1 mirrors the gem stored in that
 * equipment through GemCapabilityProvider. The handler's change callback keeps the two in sync in
 * both directions, and isItemValid refuses anything in slot 1 while the equipment lacks the gem
 * capability.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

//---宝石工作台：槽位0放装备，槽位1显示并镶嵌装备里的宝石
public class GemstoneWorkbenchEntity extends NGemExtBoxModMenuEntity {
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            // Looked up from slot 0 for both branches; empty when slot 0 is empty or its item has
            // no gem capability.
            Optional<GemCapabilityProvider> gemCap = getStackInSlot(0).getCapability(GemCapabilityProvider.GEM_CAP).resolve();
            // Slot 1 is filled through stacks.set rather than setStackInSlot, which keeps this
            // branch from re-entering the callback and writing the same gem straight back into the
            // equipment.
            if (slot == 0) {
                //---换了装备：槽位1显示它镶嵌的宝石，拿走装备时清空（宝石留在装备里）
                stacks.set(1, gemCap.map(GemCapabilityProvider::getGem).orElse(ItemStack.f_41583_));
            } else {
                // A change in slot 1 writes its current content, an empty stack included, back
                // into the equipment, so taking the gem out removes it from the item.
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
        super(NGemExtBoxModBlockEntityTypes.GEMSTONE_WORKBENCH.get(), NGemExtBoxModMenuTypes.GEMSTONE_WORKBENCH, "Gemstone Workbench", pos, state);
    }

    @Override
    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }
}
