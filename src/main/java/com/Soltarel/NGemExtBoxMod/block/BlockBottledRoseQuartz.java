/*
 * Defines a small placed block that stores a FACING direction, owns a RoseQuartzLanternEntity and
 * sometimes emits a particle. Placement sets FACING through m_5573_. Each placed block gets a new
 * entity from m_142194_, and m_142354_ supplies the tick that drives it. Survival under the block
 * and particle timing work as in the other bottled blocks.
 */
package com.Soltarel.NGemExtBoxMod.block;

import com.Soltarel.NGemExtBoxMod.block.entity.NGemExtBoxModBlockEntityTypes;
import com.Soltarel.NGemExtBoxMod.block.entity.RoseQuartzLanternEntity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class BlockBottledRoseQuartz extends BaseEntityBlock {

    /**
     * The only property this class adds to its states. It must be registered in m_7926_ before the
     * constructor or m_5573_ can set it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D);
    public BlockBottledRoseQuartz() {
        super(Properties.m_284310_().m_60913_(0.5F, 0.5F).m_60953_((state) -> 5));
        // NORTH is the default facing. It holds for any state not made through m_5573_.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        super.m_7926_(builder);
        // super runs first, so any properties the superclass defines stay on the state next to
        // FACING.
        builder.m_61104_(FACING);
    }
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Builds the state from the default state with FACING set to
        // context.m_8125_().m_122424_(), so each placed block records a direction from its
        // placement context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only a change on Direction.DOWN triggers the m_7898_ check. If it fails the block is
        // replaced by the default state of Blocks.f_50016_, and its entity goes with it.
        return direction == Direction.DOWN && !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return m_49863_(level, pos.m_7495_(), Direction.UP);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
    @Override
    public void m_214162_(BlockState blockState, Level world, BlockPos pos, RandomSource random) {
        Random rand = new Random();
        // Bounds 0 to 20 give 20 outcomes, and only 0 continues, so a call spawns a particle one
        // time in twenty.
        if(rand.nextInt(0, 20) != 0)
            return;
        // x and z get 0.5 plus an offset in [-0.5, 0.5), which spans the whole cell. y gets 0.7
        // plus an offset in [-0.3, 0); at y 70 that is [70.4, 70.7).
        double x = pos.m_123341_() + 0.5 + rand.nextDouble(-0.5, 0.5);
        double y = pos.m_123342_() + 0.7 + rand.nextDouble(-0.3, 0);
        double z = pos.m_123343_() + 0.5 + rand.nextDouble(-0.5, 0.5);
        world.m_7106_(ParticleTypes.f_123810_, x, y, z, 0, 0,0);
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each call makes a new entity bound to the given position and state. Nothing is reused.
        return new RoseQuartzLanternEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> tBlockEntityType) {
        // When level.f_46443_ is true no ticker is returned, so RoseQuartzLanternEntity::tick only
        // runs where it is false. The registered ROSE_QUARTZ_LANTERN type is fetched on every call
        // and handed to m_152132_ with the requested type.
        return level.f_46443_ ? null : m_152132_(tBlockEntityType, NGemExtBoxModBlockEntityTypes.ROSE_QUARTZ_LANTERN.get(), RoseQuartzLanternEntity::tick);
    }

}
