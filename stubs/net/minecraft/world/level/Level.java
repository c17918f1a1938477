// Stand-in for Minecraft 1.20.1, not the game: one world's blocks, fluids, block entities and players,
// with what fell out of it (items, experience, sounds and particles) kept in lists.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(Registries.DIMENSION.location(), new ResourceLocation("overworld"));

    public final boolean f_46443_;
    private final ResourceKey<Level> dimension;
    private final RandomSource random = new Random()::nextInt;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long gameTime;
    public final List<Player> players = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<Object> effects = new ArrayList<>();
    public int experience;

    protected record ScheduledTick(BlockPos pos, Block block, long time) {}

    public Level(boolean clientSide, ResourceKey<Level> dimension) {
        this.f_46443_ = clientSide;
        this.dimension = dimension;
    }

    public boolean m_5776_() { return f_46443_; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public RandomSource m_213780_() { return random; }
    public MinecraftServer m_7654_() { return null; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        FluidState own = m_8055_(pos).m_60819_();
        // The extra fluids map has no game counterpart; there fluids come from block states.
        return own.m_76178_() ? fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_()) : own;
    }

    // as the game does: put the state, let the old one react, keep or make the block entity, update the six neighbours' shapes
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored here: all six neighbours always get shape updates and none get the
        // neighbour-changed calls the game sends.
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        if (!f_46443_) old.m_60753_(this, pos, state, false);
        BlockEntity entity = blockEntities.get(pos);
        // Kept whatever the new state is; the game removes it when the block changes or has no
        // block entity.
        if (entity != null) {
            entity.setBlockState(state);
        } else if (state.m_155947_()) {
            entity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
            if (entity != null) m_151523_(entity);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.m_121945_(direction);
            BlockState neighbour = m_8055_(neighbourPos);
            if (!neighbour.m_60795_()) m_7731_(neighbourPos, neighbour.m_60728_(direction.m_122424_(), state, this, neighbourPos, pos), flags);
        }
        return true;
    }

    public void m_151523_(BlockEntity entity) {
        if (!entity.getType().isValid(m_8055_(entity.m_58899_()))) {
            throw new IllegalStateException("Invalid block entity " + entity + " for " + m_8055_(entity.m_58899_()));
        }
        entity.setLevel(this);
        blockEntities.put(entity.m_58899_(), entity);
        entity.onLoad();
    }

    /**
     * The game also marks the removed block entity as removed.
     */
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    // fluids are not simulated
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {}

    public <T> List<T> m_45976_(Class<T> type, AABB box) {
        // Only players are searched here; the game checks every entity of the class.
        return players.stream().filter(p -> type.isInstance(p) && box.contains(p.m_20185_(), p.m_20186_(), p.m_20189_())).map(type::cast).toList();
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        effects.add(particle);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        effects.add(sound);
    }
}
