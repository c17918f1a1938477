// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, PLAYERS }
