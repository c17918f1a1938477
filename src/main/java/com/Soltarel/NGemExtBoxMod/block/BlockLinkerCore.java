/*
 * Two-block teleport core. The lower half (TOP false) owns a LinkerCoreEntity. The upper half (TOP
 * true) is invisible, has no entity and forwards clicks to the block below. A server-side click
 * records the entity's distance in the shared LinkerPowerData, finds the nearest core and saves
 * the held gem. A sneaking player is then moved next to that core if there is enough power, and
 * the power is spent; otherwise the core's screen opens. Removal clears the partner half, drops
 * the entity's items and unregisters the core from LinkerPowerData. m_213897_ keeps LIT in step
 * with the entity's display item, and LIT sets light 5.
 */
package com.Soltarel.NGemExtBoxMod.block;

import com.Soltarel.NGemExtBoxMod.block.entity.LinkerCoreEntity;
import com.Soltarel.NGemExtBoxMod.regi.LinkerPowerData;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

//---带方块实体的两格高传送核心
public class BlockLinkerCore extends BaseEntityBlock {
    //---TOP：是否为上半部分；LIT：是否放入了物品
    public static final BooleanProperty TOP = BooleanProperty.m_61465_("top");
    /**
     * TOP is a custom property defined just above. LIT is set only by m_213897_, and it controls
     * the light level in the constructor.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    //---方块大小（上下）
    public static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 30.0D, 14.0D);
    /**
     * SHAPE spans y 0 to 30 from the lower block. UP_SHAPE is the same volume measured from one
     * block higher: 0 − 16 = −16 and 30 − 16 = 14. Both halves therefore outline one shared box.
     */
    public static final VoxelShape UP_SHAPE = Block.m_49796_(2.0D, -16.0D, 2.0D, 14.0D, 14.0D, 14.0D);
    //---方块大小（左右）
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // The upper half returns UP_SHAPE, so hits on either half resolve to the same two-block
        // box.
        return state.m_61143_(TOP) ? UP_SHAPE : SHAPE;
    }
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns SHAPE for both halves, ignoring TOP.
        return SHAPE;
    }
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,CollisionContext context) { 
        return state.m_61143_(TOP) ? UP_SHAPE : SHAPE;
    }
    //---给渲染类型
    public RenderShape m_7514_(BlockState state) {
        // Only the lower half renders a model; the upper half is drawn as INVISIBLE.
        return state.m_61143_(TOP) ? RenderShape.INVISIBLE : RenderShape.MODEL;
    }
    //---方块说明
    public BlockLinkerCore() {
        super(Properties.m_284310_()
        .m_60913_(4.5F, 3.0F).m_60999_()
        .m_60955_()
        .m_60953_((state) -> {
            // m_61138_ is checked before LIT is read. Light is 5 when LIT is true, else 0.
            return state.m_61138_(LIT) && state.m_61143_(LIT) ? 5 : 0;
        }));
        // The default is a dark lower half, so the placed block is always the lower part.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(LIT, false)
        .m_61124_(TOP,false));
    }
    //---放置后在上方生成上半部分
    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
       super.m_6402_(world, pos, state, placer, stack);
       // The upper half is placed only when the m_46859_ check at the position above passes.
       // Otherwise the core stays a single block with no top.
       if (world.m_46859_(pos.m_7494_())) {
          // The upper half copies the placed state with TOP set to true, using flag 3.
          world.m_7731_(pos.m_7494_(), state.m_61124_(TOP, true), 3);
       }
    }
    /**
     * A click on the upper half is forwarded to whatever block is directly below it, with the
     * lower position. Only the lower half reaches the entity logic.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level  world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        if (state.m_61143_(TOP)) {
            BlockPos lowerPos = pos.m_7495_();
            BlockState lowerState = world.m_8055_(lowerPos);
            return lowerState.m_60734_().m_6227_(lowerState, world, lowerPos, player, hand, result);
        }
        if (!world.m_5776_()) {
            BlockEntity entity = world.m_7702_(pos);
            // Any non-LinkerCoreEntity at the lower half is treated as a broken state and throws.
            if(!(entity instanceof LinkerCoreEntity)) {throw new IllegalStateException("Our Container provider is missing!");}
            //---消耗储量
            int distance = ((LinkerCoreEntity)entity).getLinkerCoreDistance();
            // The distance is stored in LinkerPowerData on every server click, whether the player
            // is sneaking or not, before the power check.
            LinkerPowerData data = LinkerPowerData.get(world);
            data.setNearLinkerCoreDistance(distance);
            //---寻找该核心的临近核心
            BlockPos tgtPos = ((LinkerCoreEntity)entity).findNearestCore();
            //---保存核心中的宝石
            ((LinkerCoreEntity)entity).saveLinkerCoreGem();
            // Teleport needs a non-null target and power at least equal to the distance. For
            // example, with power 10 and distance 12, a sneaking click does nothing and opens no
            // screen.
            if (player.m_6144_()){//---Shift
                if (tgtPos != null && data.getLinkerPower() >= distance ){
                    int X = tgtPos.m_123341_();
                    int Y = tgtPos.m_123342_();
                    int Z = tgtPos.m_123343_();
                    Direction clickedFace = result.m_82434_();//获得玩家点击的面
                    // The face clicked on this core chooses the side of the target where the
                    // player lands. For a target at (10, 64, −3), EAST gives (11.5, 64, −2.5) and
                    // NORTH gives (10.5, 64, −3.5). UP or DOWN lands on the target's raw integer
                    // corner.
                    if (clickedFace == Direction.NORTH) {
                        player.m_6021_(X + 0.5D, Y, Z - 0.5D);
                    } else if (clickedFace == Direction.SOUTH) {
                        player.m_6021_(X + 0.5D, Y, Z + 1.5D);
                    } else if (clickedFace == Direction.EAST) {
                        player.m_6021_(X + 1.5D, Y, Z + 0.5D);
                    } else if (clickedFace == Direction.WEST) {
                        player.m_6021_(X - 0.5D, Y, Z + 0.5D);
                    } else {
                        player.m_6021_(X, Y, Z);
                    }
                    // Power is subtracted only after a teleport, by the same distance that was
                    // checked.
                    data.addPower(-distance);
                    // The sound plays at the target core with a null player.
                    world.m_5594_(null, tgtPos, SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    if (world instanceof ServerLevel serverLevel){
                    // Particles spawn around the player's position after the move.
                    teleportParticle(serverLevel, player);}
                }
            }else{
                // A normal click opens the lower half's entity screen.
                NetworkHooks.openScreen((ServerPlayer) player, (LinkerCoreEntity)entity, pos);//打开核心界面
            }
        }
        return InteractionResult.m_19078_(world.m_5776_());
    }
    private static void teleportParticle(ServerLevel level, Player player) {
        double px = player.m_20185_();
        double py = player.m_20186_() + player.m_20192_() / 2;
        double pz = player.m_20189_();
        // One random offset is shared by all 10 particles. X and Z fall in [−1, 1), Y falls in [0,
        // 1) above the player's mid-height.
        double offsetX = (Math.random() - 0.5) * 2;
        double offsetY = Math.random();
        double offsetZ = (Math.random() - 0.5) * 2;
        level.m_8767_(ParticleTypes.f_123815_, px + offsetX, py + offsetY, pz + offsetZ,10, 0.0, 0.1, 0.0, 0.1);
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
       // TOP must be registered here, or placement and the shape methods could not read it.
       builder.m_61104_(LIT,TOP);
    }
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean moved) {
        // Cleanup runs only on the server and only when the block actually changes. The parent
        // call below runs in every case.
        if (!world.f_46443_ && state.m_60734_() != newState.m_60734_()) {
            if (state.m_61143_(TOP)) {
                BlockPos lowerPos = pos.m_7495_();
                BlockState lowerState = world.m_8055_(lowerPos);
                // The partner is cleared only if it is still this block, so an unrelated block
                // below is left alone.
                if (lowerState.m_60734_() == this) {
                    world.m_7731_(lowerPos, Blocks.f_50016_.m_49966_(), 3);
                }
            }else {
                BlockEntity blockentity = world.m_7702_(pos);
                if (blockentity instanceof LinkerCoreEntity) {
                ((LinkerCoreEntity)blockentity).drops();//调用方块实体的物品掉落方法
                }
                BlockPos upPos = pos.m_7494_();
                // Clears the upper half only if it is still this block.
                if(world.m_8055_(upPos).m_60734_() == this){
                    world.m_7731_(upPos, Blocks.f_50016_.m_49966_(),3);
                }
                LinkerPowerData data = LinkerPowerData.get(world);
                // The core position is removed from the shared data only by the lower half.
                data.removeCore(pos);
            }
        }
        super.m_6810_(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState blockState) {
        // The upper half gets no entity, which is why clicks on it are forwarded downward.
        if (blockState.m_61143_(TOP)){
            return null;
        }else{
        return new LinkerCoreEntity(pos, blockState);
        }
    }

    //---根据是否放入物品更新LIT
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        if (blockentity instanceof LinkerCoreEntity linkerCoreEntity) {
            boolean hasItem  = !linkerCoreEntity.getDisplayItem().m_41619_();
            boolean isLit = pState.m_61143_(LIT);
            // The state is rewritten only when the item presence and LIT differ, which avoids a
            // redundant update every call.
            if (hasItem != isLit) {
                pLevel.m_7731_(pPos, pState.m_61124_(LIT, hasItem), 3);
            }
        }
    }

    //---下半部分失去下方支撑时移除
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only the lower half, and only a change from below, can remove the core here: it becomes
        // Blocks.f_50016_ when m_7898_ fails.
        return !state.m_61143_(TOP) && direction == Direction.DOWN && !this.m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Always false for the upper half. The lower half needs the block below to pass m_49863_
        // on its UP face.
        return !state.m_61143_(TOP) && m_49863_(level, pos.m_7495_(), Direction.UP);
    }
    
}
