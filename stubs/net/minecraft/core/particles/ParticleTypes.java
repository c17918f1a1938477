// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123810_ = new ParticleOptions("end_rod");
    public static final ParticleOptions f_123815_ = new ParticleOptions("firework");
}
