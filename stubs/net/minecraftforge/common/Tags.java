// Stand-in for Forge 47, not Forge.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> ARMORS = TagKey.m_203882_(Registries.ITEM, new ResourceLocation("forge", "armors"));
    }
}
