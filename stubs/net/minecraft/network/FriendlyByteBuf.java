// Stand-in for Minecraft 1.20.1, not the game: writes into a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/**
 * Holds a ByteBuf rather than extending ByteBuf as Minecraft's class does.
 */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
    public FriendlyByteBuf writeDouble(double value) { source.writeDouble(value); return this; }
    public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }
    public FriendlyByteBuf m_130064_(BlockPos pos) { source.writeLong(pos.m_121878_()); return this; }

    public int readInt() { return source.readInt(); }
    public double readDouble() { return source.readDouble(); }
    public boolean readBoolean() { return source.readBoolean(); }
    public BlockPos m_130135_() { return BlockPos.m_122022_(source.readLong()); }
}
