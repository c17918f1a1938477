// Stand-in for Minecraft 1.20.1, not the game: the few vanilla items used here, with their tags bound.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42388_ = register("diamond_sword", ItemTags.f_271388_);
    public static final Item f_42469_ = register("iron_chestplate", Tags.Items.ARMORS);
    public static final Item f_42398_ = register("stick");

    @SafeVarargs
    private static Item register(String name, TagKey<Item>... tags) {
        Item item = new Item(new Item.Properties());
        // Here tags are fixed at creation; Minecraft loads them from data packs.
        item.tags.addAll(List.of(tags));
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
    }
}
