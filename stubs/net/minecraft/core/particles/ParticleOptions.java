// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}
