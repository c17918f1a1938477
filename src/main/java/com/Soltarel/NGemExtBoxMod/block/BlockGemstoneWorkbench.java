/*
 * Workbench block that owns a GemstoneWorkbenchEntity and faces horizontally through FACING.
 * Placement sets FACING from the context. A server-side right click opens the entity's screen.
 * When the block is replaced by a different block, the item in slot 0 of the entity's handler is
 * dropped before the parent removal runs.
 */
package com.Soltarel.NGemExtBoxMod.block;

import com.Soltarel.NGemExtBoxMod.block.entity.GemstoneWorkbenchEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

//功能类 宝石工作台
public class BlockGemstoneWorkbench extends BaseEntityBlock {

    //---朝向属性
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    //---构造：设置硬度与默认朝向
    public BlockGemstoneWorkbench() {
        super(Properties.m_284310_()
        .m_60913_(2.5F, 2.5F)
        );
        // Default FACING is NORTH; m_5573_ overrides it when the block is placed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    
    //---右键事件
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, 
    InteractionHand pHand, BlockHitResult pHit) {
        // Only the server side looks up the entity and opens the screen. If the entity is missing
        // or of another type, nothing opens.
        if (!level.m_5776_()){
            BlockEntity blockEntity = level.m_7702_(pos);
            if(blockEntity instanceof GemstoneWorkbenchEntity)
            {
                // The player is cast to ServerPlayer, which relies on this branch running
                // server-side only.
                NetworkHooks.openScreen(((ServerPlayer)player), (GemstoneWorkbenchEntity)blockEntity, pos);
            }
        }
        // The result is chosen by the side flag, so client and server each return a result for the
        // same click.
        return InteractionResult.m_19078_(level.m_5776_());
    }

    //---注册朝向属性
    @Override
    protected void m_7926_(StateDefinition.Builder<Block,BlockState> pBuilder){
        // The parent's properties are kept, and FACING is added on top.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(FACING);
    }
    //---放置时的状态、朝向
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is m_122424_ of the context's m_8125_ value, not that value itself.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    //---方块被移除时掉落槽位中的物品
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moved) {
        // Same-block state changes skip both the drop and the parent call, because the super call
        // sits inside this check.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            // Items are dropped only on the server and only when the entity is a
            // GemstoneWorkbenchEntity.
            if (blockEntity instanceof GemstoneWorkbenchEntity gemstoneWorkbench&& !world.f_46443_) {
                ItemStackHandler handler = gemstoneWorkbench.getItemHandler();
                // Only slot 0 is read. An empty stack drops nothing.
                ItemStack stacked = handler.getStackInSlot(0);
                if (!stacked.m_41619_()) {
                    // The stack is dropped at the block centre, for example block (4, 70, -2)
                    // gives (4.5, 70.5, -1.5).
                    Containers.m_18992_(world,
                    pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stacked);
                 }
            }
            super.m_6810_(state, world, pos, newState, moved);
        }
    }
    //---实体创建的内容
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState blockState) {
        // Every state gets a new GemstoneWorkbenchEntity.
        return new GemstoneWorkbenchEntity(pos, blockState);
    }


    //---给渲染类型
    @Override
    public RenderShape m_7514_(BlockState blockState) {
        // Returns MODEL for every state.
        return RenderShape.MODEL;
    }

}
