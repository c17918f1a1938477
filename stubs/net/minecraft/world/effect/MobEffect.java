// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.world.effect;

public record MobEffect(String name) {}
