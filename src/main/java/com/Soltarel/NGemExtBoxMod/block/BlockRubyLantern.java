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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A block holding HANGING and WATERLOGGED flags, set during placement and read by its shape,
 * fluid, neighbor-update and support methods. Placement walks the context's directions, considers
 * only vertical ones, and takes the first candidate accepted by m_60710_. On a change from the
 * dependent side, m_7417_ reruns that check and yields the default state of Blocks.f_50016_ if it
 * fails. getConnectedDirection turns HANGING into DOWN or UP for both m_7898_ and m_7417_.
 */
public class BlockRubyLantern extends Block {

    /**
     * Selects HANGING_SHAPE in m_5940_ and, through getConnectedDirection, the neighbor m_7898_
     * checks.
     */
    public static final BooleanProperty HANGING;
    /**
     * Placement sets it when the fluid at the position is Fluids.f_76193_; the default state has
     * it false.
     */
    public static final BooleanProperty WATERLOGGED;
    public static final VoxelShape SHAPE;
    public static final VoxelShape HANGING_SHAPE;

    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) {
        FluidState fluidstate = ctx.m_43725_().m_6425_(ctx.m_8083_());
        // Horizontal directions are ignored; the first vertical candidate passing m_60710_ is
        // returned, hanging if that direction is UP.
        for(Direction direction : ctx.m_6232_()) {
            if (direction.m_122434_() == Direction.Axis.Y) {
                BlockState blockstate = this.m_49966_().m_61124_(HANGING, direction == Direction.UP);
                if (blockstate.m_60710_(ctx.m_43725_(), ctx.m_8083_())) {
                    return blockstate.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
                }
            }
        }

        // No vertical candidate passed, so nothing is placed.
        return null;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering both flags here is required for the constructor and placement to set them.
        builder.m_61104_(HANGING, WATERLOGGED);
    }

    public FluidState m_5888_(BlockState state) {
        // Returns a state of the fluid that placement tests for, so the two stay consistent; a dry
        // state defers to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The flag matters only here; m_5909_ keeps SHAPE for both cases.
        return state.m_61143_(HANGING) ? HANGING_SHAPE : SHAPE;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public BlockRubyLantern() {
        // The lambda returns 15 for all states.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(3.5F, 3.5F).m_60999_().m_60955_().m_60953_((state) -> {
            return 15;
        }));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HANGING, false).m_61124_(WATERLOGGED, false));
    }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Only an update from m_122424_ of the connected direction, combined with a failing
        // m_60710_, yields the default state of Blocks.f_50016_; everything else goes to super.
        return getConnectedDirection(state).m_122424_() == dir && !state.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, dir, neighborState, world, pos, neighborPos);
    }

    private static Direction getConnectedDirection(BlockState state) {
        // DOWN when hanging, UP otherwise; both callers take m_122424_ of the result.
        return state.m_61143_(HANGING) ? Direction.DOWN : Direction.UP;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = getConnectedDirection(state).m_122424_();
        return Block.m_49863_(level, pos.m_121945_(direction), direction.m_122424_());
    }

    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType computationType) {
        // False for all states and computation types.
        return false;
    }

    static {
        HANGING = BlockStateProperties.f_61435_;
        WATERLOGGED = BlockStateProperties.f_61362_;
        // The box covers 5 to 11 on the first and third axes and 0 to 9 on the second; the hanging
        // variant is one higher, 1 to 10.
        SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 9.0D, 11.0D);
        HANGING_SHAPE = Block.m_49796_(5.0D, 1.0D, 5.0D, 11.0D, 10.0D, 11.0D);
    }
}
