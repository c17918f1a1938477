// Stand-in for Minecraft 1.20.1, not the game: a server with an overworld and its saved data.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final ServerLevel overworld;

    // savedData: what the world's data storage has written, by name
    public MinecraftServer(Map<String, CompoundTag> savedData) {
        this.overworld = new ServerLevel(this, Level.OVERWORLD, savedData);
    }

    public ServerLevel m_129783_() { return overworld; }
}
