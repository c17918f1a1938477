/*
 * Lantern block that can stand or hang, with HANGING and WATERLOGGED in its state. Placement tries
 * the vertical directions from the context in order and keeps the first state that passes
 * m_60710_. Later, m_7417_ uses the same getConnectedDirection rule to turn the block into
 * Blocks.f_50016_ when the change comes from its supporting side and the check fails. HANGING
 * selects the shape returned by m_5940_. WATERLOGGED selects the reported fluid and drives the
 * m_186469_ call on neighbour updates. Every state gives light 15.
 */
package com.Soltarel.NGemExtBoxMod.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

//装饰类Lantern=灯笼类
public class BlockGarnetLantern extends Block {
    /**
     * Both properties are registered in m_7926_ and set to false in the constructor's default
     * state.
     */
    public static final BooleanProperty HANGING = BlockStateProperties.f_61435_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Footprint is 6 pixels wide (5 to 11) on both horizontal axes, and 9 pixels tall from y 0.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 9.0D, 11.0D);
    /**
     * Same footprint and height as SHAPE, lifted one pixel (y 1 to 10).
     */
    public static final VoxelShape HANGING_SHAPE = Block.m_49796_(5.0D, 1.0D, 5.0D, 11.0D, 10.0D, 11.0D);
    //---判断放置与否
    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
       // The fluid is read once, at the placement position, before trying any direction.
       FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
       for(Direction direction : context.m_6232_()) {
          // Horizontal directions are skipped. HANGING becomes true only when the direction is UP.
          if (direction.m_122434_() == Direction.Axis.Y) {
             BlockState blockstate = this.m_49966_().m_61124_(HANGING, direction == Direction.UP);
             if (blockstate.m_60710_(context.m_43725_(), context.m_8083_())) {
                // The first vertical direction whose state passes ends the search. WATERLOGGED is
                // true only when the fluid at the spot is exactly Fluids.f_76193_.
                return blockstate.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
             }
          }
       }
       // Reached when neither vertical direction gives a state that passes m_60710_.
       return null;
    }
    //---添加属性
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
       builder.m_61104_(HANGING, WATERLOGGED);
    }
    //---更新流体
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports m_76068_(false) of Fluids.f_76193_; any other state defers
        // to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
    //---方块大小（上下）
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return state.m_61143_(HANGING) ? HANGING_SHAPE : SHAPE;
     }
    //---方块大小（左右）
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,CollisionContext context) { 
        // Returns SHAPE for every state, hanging or not, unlike m_5940_.
        return SHAPE; 
    }
    //---给渲染类型
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    //---方块说明
    public BlockGarnetLantern(){
        super(Properties.m_284310_().m_60913_(3.5F, 3.5F)
        .m_60999_().m_60955_().m_60953_((state) -> {
            return 15;
        }));
        // Both flags start false, so the base state is a standing, dry lantern.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HANGING, false).m_61124_(WATERLOGGED, false));
    }

    //---对方块状态变化后的操作
    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Runs on every neighbour update of a waterlogged lantern, before the removal decision.
        if (stateIn.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // Only a change on the side given by m_122424_ of getConnectedDirection can remove the
        // lantern, and only if the state then fails m_60710_. Changes on any other side go to the
        // parent.
        return getConnectedDirection(stateIn).m_122424_() == facing && !stateIn.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, world, currentPos, facingPos);
    }
    //---悬挂时向下连接，否则向上连接
    private static Direction getConnectedDirection(BlockState state) {
       // Both callers apply m_122424_ to this result, so HANGING true starts from DOWN and false
       // starts from UP.
       return state.m_61143_(HANGING) ? Direction.DOWN : Direction.UP;
    }
    //---判断依附的方块能否支撑灯笼
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
       Direction direction = getConnectedDirection(state).m_122424_();
       // Tests the block one step toward the support side with m_49863_, on the face given by
       // m_122424_ of that direction.
       return Block.m_49863_(worldIn, pos.m_121945_(direction), direction.m_122424_());
    }
    //---生物寻路不可穿过
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
       // Returns false for every PathComputationType.
       return false;
    }
}
