/*
 * Defines a block with one fixed shape that replaces itself with the default state of
 * Blocks.f_50016_ when an update comes from the DOWN side and m_7898_ fails, and that in m_214162_
 * occasionally spawns a single motionless particle inside its cell.
 */
package com.Soltarel.NGemExtBoxMod.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockBottledGarnet extends Block {

    /**
     * This one shape is returned by both m_5940_ and m_5909_, so the two always match and editing
     * it changes both.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D);

    public BlockBottledGarnet() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(0.5F, 0.5F)
                .m_60953_((pState) -> {
                    return 5;
                }));
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Only updates from the DOWN side can cause the replacement; updates from every other side
        // go straight to the superclass.
        return pDirection == Direction.DOWN && !m_7898_(pState, pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // The result depends only on m_49863_ for the position given by m_7495_ and the UP face;
        // pState is unused.
        return m_49863_(pLevel, pPos.m_7495_(), Direction.UP);
    }
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
    public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        Random rand = new Random();
        
        // nextInt(0, 20) returns 0 to 19, so roughly one call in 20 reaches the particle code.
        if (!(rand.nextInt(0, 20) == 0)) {
            return;
        }

        double d0 = pPos.m_123341_() + 0.5D + rand.nextDouble(-0.5d,0.5d);
        // The vertical offset is 0.7 plus a value in [-0.3, 0), so at y = 64 the particle appears
        // between 64.4 and 64.7.
        double d1 = pPos.m_123342_() + 0.7D + rand.nextDouble(-0.3d,0);
        double d2 = pPos.m_123343_() + 0.5D + rand.nextDouble(-0.5d,0.5d);
        // All three velocity arguments are zero, so the particle starts at rest.
        pLevel.m_7106_(ParticleTypes.f_123810_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
    }
}
