// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> getType() { return type; }
    public BlockPos m_58899_() { return f_58858_; }
    public BlockState m_58900_() { return blockState; }
    public Level m_58904_() { return f_58857_; }
    public void setLevel(Level level) { f_58857_ = level; }
    public void setBlockState(BlockState state) { blockState = state; }

    /**
     * Empty here, whereas in the game setChanged marks the chunk as needing saving and updates
     * neighbouring comparators.
     */
    public void m_6596_() {}

    public void m_142466_(CompoundTag tag) {}

    protected void m_183515_(CompoundTag tag) {}

    // Forge: called once the block entity is in its level
    public void onLoad() {}
}
