/*
 * Keeps a two-slot inventory for a linker core and, on the server, keeps the shared
 * LinkerPowerData saved data in step with it. A change to slot 0 records this core's position, gem
 * and dimension again and schedules a block tick one tick later. Items put into slot 1 are turned
 * into power and removed at once, and players within eight blocks who have this core's menu open
 * then get a LinkerPowerPacket. findNearestCore scans the recorded cores for a link target, and
 * getLinkerCoreDistance turns that target into a whole-block distance.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import java.util.Map;

import com.Soltarel.NGemExtBoxMod.regi.LinkerPowerData;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModItems;
import com.Soltarel.NGemExtBoxMod.regi.net.LinkerPowerPacket;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

//---传送核心的方块实体：槽位0放核心宝石，槽位1放林石英补充储量
public class LinkerCoreEntity extends NGemExtBoxModMenuEntity {
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            // Client copies and an entity with no level stop here after marking themselves
            // changed, so saved data and packets are only touched on the server.
            if (f_58857_ == null || f_58857_.m_5776_()) {
                return;
            }
            if (slot == 0) {
                //---记录宝石，并安排一刻后更新LIT
                saveLinkerCoreGem();
                f_58857_.m_186460_(f_58858_, m_58900_().m_60734_(), 1);
            } else if (!getStackInSlot(1).m_41619_()) {
                //---每个林石英被消耗并增加100储量
                LinkerPowerData.get(f_58857_).addPower(100 * getStackInSlot(1).m_41613_());
                // Writes the handler's stacks list directly rather than calling setStackInSlot, so
                // emptying the slot does not fire onContentsChanged again and recurse into this
                // branch.
                stacks.set(1, ItemStack.f_41583_);
                // The box is grown 8 blocks from the core's own block, and only players whose open
                // menu belongs to this entity get the new power.
                for (Player player : f_58857_.m_45976_(Player.class, new AABB(f_58858_).m_82400_(8.0D))) {
                    if (player.f_36096_ instanceof NGemExtBoxModMenu menu && menu.entity == LinkerCoreEntity.this) {
                        LinkerPowerPacket.send((ServerPlayer) player, LinkerCoreEntity.this);
                    }
                }
            }
        }

        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            // Slot 0 accepts any item; slot 1 accepts only linquartz.
            return slot == 0 || stack.m_150930_(NGemExtBoxModItems.LINQUARTZ.get());
        }
    };

    public LinkerCoreEntity(BlockPos pos, BlockState state) {
        super(NGemExtBoxModBlockEntityTypes.LINKER_CORE.get(), NGemExtBoxModMenuTypes.LINKER_CORE, "Linker Core", pos, state);
    }

    @Override
    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    public ItemStack getDisplayItem() {
        return itemHandler.getStackInSlot(0);
    }

    //---在存档数据中记录本核心的位置、宝石与维度
    public void saveLinkerCoreGem() {
        LinkerPowerData.get(f_58857_).saveCore(f_58858_, getDisplayItem(), f_58857_.m_46472_().m_135782_().toString());
    }

    //---同一维度中放着同种宝石的最近的另一个核心；本核心没有宝石时为null
    @Nullable
    public BlockPos findNearestCore() {
        ItemStack gem = getDisplayItem();
        if (gem.m_41619_()) {
            return null;
        }
        String dimension = f_58857_.m_46472_().m_135782_().toString();
        BlockPos nearest = null;
        for (Map.Entry<BlockPos, LinkerPowerData.Core> core : LinkerPowerData.get(f_58857_).getCores().entrySet()) {
            BlockPos pos = core.getKey();
            // A candidate must be another position in the same dimension id string with a matching
            // gem.
            if (!pos.equals(f_58858_) && core.getValue().dimension().equals(dimension) && ItemStack.m_41656_(gem, core.getValue().gem())
                    && (nearest == null || f_58858_.m_123331_(pos) < f_58858_.m_123331_(nearest))) {
                nearest = pos;
            }
        }
        return nearest;
    }

    //---到最近核心的整数格数，没有时为-1
    public int getLinkerCoreDistance() {
        BlockPos target = findNearestCore();
        // Truncates the root: for cores 20 blocks apart on x the squared distance is 400, giving
        // 20, while an offset of (1,1,0) gives 1.41, shown as 1.
        return target == null ? -1 : (int) Math.sqrt(f_58858_.m_123331_(target));
    }

    //---掉落两个槽位的物品
    public void drops() {
        for (int slot = 0; slot < itemHandler.getSlots(); slot++) {
            Containers.m_18992_(f_58857_, f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 0.5D, f_58858_.m_123343_() + 0.5D, itemHandler.getStackInSlot(slot));
        }
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Records the core again each time it loads on the server, so the saved entry matches the
        // gem the entity holds.
        if (!f_58857_.m_5776_()) {
            saveLinkerCoreGem();
        }
    }

    //---打开界面时把储量、距离和目标核心发给玩家
    @Override
    public NGemExtBoxModMenu m_7208_(int id, Inventory inventory, Player player) {
        // Only a server player gets the packet; the menu is still built for any player.
        if (player instanceof ServerPlayer serverPlayer) {
            LinkerPowerPacket.send(serverPlayer, this);
        }
        return super.m_7208_(id, inventory, player);
    }
}
