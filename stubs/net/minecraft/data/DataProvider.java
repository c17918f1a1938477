// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
