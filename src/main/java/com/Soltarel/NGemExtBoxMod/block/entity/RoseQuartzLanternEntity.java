/*
 * Block entity for the rose quartz lantern and bottled rose quartz; its static tick gives
 * regeneration to every player in a box around the block who does not already have it.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

//---玫瑰石英灯笼、瓶装玫瑰石英的方块实体
public class RoseQuartzLanternEntity extends BlockEntity {
    public RoseQuartzLanternEntity(BlockPos pos, BlockState state) {
        super(NGemExtBoxModBlockEntityTypes.ROSE_QUARTZ_LANTERN.get(), pos, state);
    }

    //---每刻给5格内没有生命恢复的玩家生命恢复I，持续100刻
    public static void tick(Level level, BlockPos pos, BlockState state, RoseQuartzLanternEntity entity) {
        // Returns early on one side so effects are applied from only one place.
        if (level.m_5776_()) {
            return;
        }
        // The box is the block's own cube grown by 5 in every direction, so 11 by 11 by 11 blocks
        // centred on it.
        for (Player player : level.m_45976_(Player.class, new AABB(pos).m_82400_(5.0D))) {
            // A player staying inside keeps the effect: once the 100 ticks run out, the next tick
            // grants it again.
            if (!player.m_21023_(MobEffects.f_19605_)) {
                // Amplifier 0 is level I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
            }
        }
    }
}
