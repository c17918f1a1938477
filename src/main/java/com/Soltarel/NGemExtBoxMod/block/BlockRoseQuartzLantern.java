/*
 * A block with an attached RoseQuartzLanternEntity whose state holds HANGING, WATERLOGGED and
 * FACING. Its shape, fluid, neighbor-update and support methods match the plain lantern blocks
 * here, but its placement always returns a state. HANGING comes from an m_49863_ test on the
 * position above, and FACING from m_122424_ of the context's m_8125_; no m_60710_ check runs, so a
 * later m_7417_ on the dependent side may replace the block. m_142194_ creates the entity, and
 * m_142354_ supplies its tick only when f_46443_ is false.
 */
package com.Soltarel.NGemExtBoxMod.block;

import com.Soltarel.NGemExtBoxMod.block.entity.NGemExtBoxModBlockEntityTypes;
import com.Soltarel.NGemExtBoxMod.block.entity.RoseQuartzLanternEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockRoseQuartzLantern extends BaseEntityBlock {

    public static final BooleanProperty HANGING = BlockStateProperties.f_61435_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Set at placement from m_122424_ of the context's m_8125_; it defaults to NORTH in the
     * constructor.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 9.0D, 11.0D);
    public static final VoxelShape HANGING_SHAPE = Block.m_49796_(5.0D, 1.0D, 5.0D, 11.0D, 10.0D, 11.0D);

    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        FluidState fluid = level.m_6425_(pos);
        // Hangs whenever the block above can hold it
        boolean isHanging = Block.m_49863_(level, pos.m_7494_(), Direction.DOWN);
        // Unlike the other lanterns, nothing here rejects placement: with no hold above, HANGING
        // is false, and the state is returned even if m_60710_ would fail.
        return this.m_49966_().m_61124_(HANGING, isHanging).m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_)
                .m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties are set by the constructor and placement, so each must be
        // registered here.
        builder.m_61104_(HANGING, WATERLOGGED, FACING);
    }

    public FluidState m_5888_(BlockState state) {
        // The fluid returned matches the one placement compares against, so WATERLOGGED true
        // reports that fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only this shape method follows HANGING; m_5909_ returns SHAPE for both.
        return state.m_61143_(HANGING) ? HANGING_SHAPE : SHAPE;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public BlockRoseQuartzLantern() {
        // The lambda returns 15 whatever the state.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(3.5F, 3.5F).m_60999_().m_60955_().m_60953_((state) -> {
            return 15;
        }));
        // Prints to standard output once per constructed instance.
        System.out.println("BlockRoseQuartzLantern: constructor called");
        // Default state: not hanging, not waterlogged, facing NORTH.
        m_49959_(this.f_49792_.m_61090_().m_61124_(HANGING, false).m_61124_(WATERLOGGED, false).m_61124_(FACING, Direction.NORTH));
    }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Replaced by the default state of Blocks.f_50016_ only when the update comes from
        // m_122424_ of the connected direction and m_60710_ fails. Because placement skips that
        // check, a first such update can remove a block that was placed without support.
        return getConnectedDirection(state).m_122424_() == dir && !state.m_60710_(world, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, dir, neighborState, world, pos, neighborPos);
    }

    private static Direction getConnectedDirection(BlockState state) {
        return state.m_61143_(HANGING) ? Direction.DOWN : Direction.UP;
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = getConnectedDirection(state).m_122424_();
        // Tests the neighbor one step toward m_122424_ of the connected direction, passing that
        // direction's m_122424_ as the side.
        return Block.m_49863_(level, pos.m_121945_(direction), direction.m_122424_());
    }

    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType computationType) {
        return false;
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Returns null when f_46443_ is true. Otherwise it passes the requested type, the type
        // from ROSE_QUARTZ_LANTERN.get() and RoseQuartzLanternEntity::tick to m_152132_.
        return level.f_46443_ ? null :
                m_152132_(blockEntityType,
                        NGemExtBoxModBlockEntityTypes.ROSE_QUARTZ_LANTERN.get(),
                        RoseQuartzLanternEntity::tick);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each call builds a fresh entity from the given position and state.
        return new RoseQuartzLanternEntity(pos, state);
    }
}
