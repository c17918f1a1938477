// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public final Set<TagKey<Item>> tags = new HashSet<>();

    /**
     * Properties are ignored here, unlike the game's constructor.
     */
    public Item(Properties properties) {}

    @Override
    public Item m_5456_() { return this; }

    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {}
}
