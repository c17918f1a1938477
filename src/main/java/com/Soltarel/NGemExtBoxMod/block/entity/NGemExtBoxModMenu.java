/*
 * Container menu shared by block entities extending NGemExtBoxModMenuEntity: the block's two
 * handler slots come first at indexes 0 and 1, then 27 backpack slots and 9 hotbar slots.
 * Shift-click moves stacks between the block slots and the player slots, and the menu stays valid
 * only while the same block entity sits at its position and the player is within the 64.0 limit
 * measured from the block centre.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

//---宝石工作台与传送核心共用的界面：方块的两个槽位 + 玩家背包与快捷栏
public class NGemExtBoxModMenu extends AbstractContainerMenu {
    /**
     * Held so the validity check and the screen can reach the block entity behind this menu.
     */
    public final NGemExtBoxModMenuEntity entity;

    public NGemExtBoxModMenu(MenuType<?> type, int id, Inventory inventory, NGemExtBoxModMenuEntity entity) {
        super(type, id);
        this.entity = entity;
        this.m_38897_(new SlotItemHandler(entity.getItemHandler(), 0, 44, 20));
        this.m_38897_(new SlotItemHandler(entity.getItemHandler(), 1, 116, 20));
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Inventory index column + row * 9 + 9 skips the nine hotbar indexes; e.g. row 1,
                // column 2 maps to index 20 drawn at x 44, y 102.
                this.m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // Hotbar slots use inventory indexes 0 to 8 on a single row below the backpack.
            this.m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    //---Shift点击：方块槽位与玩家背包之间移动
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Indexes below 2 are block slots and are sent to slots 2 onward; any other index is sent
        // to slots 0 and 1, and if nothing can move the empty stack ends the shift-click.
        if (index < 2 ? !this.m_38903_(stack, 2, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 2, false)) {
            return ItemStack.f_41583_;
        }
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        // The copy taken before the move is returned, not the stack left behind in the slot.
        return copy;
    }

    @Override
    public boolean m_6875_(Player player) {
        BlockPos pos = entity.m_58899_();
        return entity.m_58904_().m_7702_(pos) == entity && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D;
    }
}
