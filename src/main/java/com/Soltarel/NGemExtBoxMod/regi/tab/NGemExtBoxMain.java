/*
 * Gathers the mod's gems, ores, lanterns, bottled gems, further blocks and linquartz into one
 * public static array in a fixed order. The array is built once, when the class is first
 * initialized, by calling get() on each item and block-item holder; callers only read the field
 * and see the items in the listed sequence.
 */
package com.Soltarel.NGemExtBoxMod.regi.tab;

import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModBlocks;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModItems;

import net.minecraft.world.item.Item;

/**
 * Holds no instance state; its whole job is the static array, so code that needs these items just
 * references the field directly.
 */
public class NGemExtBoxMain {
    /**
     * Fifty-one entries in groups: nine gems, nine ores (eight gem ores plus the nether rose
     * quartz ore), eight deepslate ores, ten lanterns, ten bottled gems, four further blocks, then
     * linquartz. Each get() result is captured once at initialization and never re-read, so the
     * class should first be loaded only after those holders can supply their items, and a new gem
     * must be added to each matching group here by hand.
     */
    public static final Item items[] = {
            NGemExtBoxModItems.RUBY_GEM.get(),                         NGemExtBoxModItems.AQUAMARINE_GEM.get(),
            NGemExtBoxModItems.GARNET_GEM.get(),                         NGemExtBoxModItems.MOONSTONE_GEM.get(),
            NGemExtBoxModItems.PERIDOT_GEM.get(),                         NGemExtBoxModItems.SAPPHIRE_GEM.get(),
            NGemExtBoxModItems.TOPAZ_GEM.get(),                         NGemExtBoxModItems.TOURMALINE_GEM.get(),
            NGemExtBoxModItems.ROSE_QUARTZ_GEM.get(),

            NGemExtBoxModBlocks.BlockItems.RUBY_ORE.get(),                NGemExtBoxModBlocks.BlockItems.AQUAMARINE_ORE.get(),
            NGemExtBoxModBlocks.BlockItems.GARNET_ORE.get(),              NGemExtBoxModBlocks.BlockItems.MOONSTONE_ORE.get(),
            NGemExtBoxModBlocks.BlockItems.PERIDOT_ORE.get(),             NGemExtBoxModBlocks.BlockItems.SAPPHIRE_ORE.get(),
            NGemExtBoxModBlocks.BlockItems.TOPAZ_ORE.get(),               NGemExtBoxModBlocks.BlockItems.TOURMALINE_ORE.get(),
            NGemExtBoxModBlocks.BlockItems.NETHER_ROSE_QUARTZ_ORE.get(),
            NGemExtBoxModBlocks.BlockItems.DEEPSLATE_RUBY_ORE.get(),      NGemExtBoxModBlocks.BlockItems.DEEPSLATE_AQUAMARINE_ORE.get(),
            NGemExtBoxModBlocks.BlockItems.DEEPSLATE_GARNET_ORE.get(),    NGemExtBoxModBlocks.BlockItems.DEEPSLATE_MOONSTONE_ORE.get(),
            NGemExtBoxModBlocks.BlockItems.DEEPSLATE_PERIDOT_ORE.get(),   NGemExtBoxModBlocks.BlockItems.DEEPSLATE_SAPPHIRE_ORE.get(),
            NGemExtBoxModBlocks.BlockItems.DEEPSLATE_TOPAZ_ORE.get(),     NGemExtBoxModBlocks.BlockItems.DEEPSLATE_TOURMALINE_ORE.get(),

            NGemExtBoxModBlocks.BlockItems.RUBY_LANTERN.get(),            NGemExtBoxModBlocks.BlockItems.AQUAMARINE_LANTERN.get(),
            NGemExtBoxModBlocks.BlockItems.GARNET_LANTERN.get(),          NGemExtBoxModBlocks.BlockItems.MOONSTONE_LANTERN.get(),
            NGemExtBoxModBlocks.BlockItems.PERIDOT_LANTERN.get(),         NGemExtBoxModBlocks.BlockItems.SAPPHIRE_LANTERN.get(),
            NGemExtBoxModBlocks.BlockItems.TOPAZ_LANTERN.get(),           NGemExtBoxModBlocks.BlockItems.TOURMALINE_LANTERN.get(),
            NGemExtBoxModBlocks.BlockItems.AMETHYST_LANTERN.get(),        NGemExtBoxModBlocks.BlockItems.ROSE_QUARTZ_LANTERN.get(),

            NGemExtBoxModBlocks.BlockItems.BOTTLED_RUBY.get(),            NGemExtBoxModBlocks.BlockItems.BOTTLED_AQUAMARINE.get(),
            NGemExtBoxModBlocks.BlockItems.BOTTLED_GARNET.get(),          NGemExtBoxModBlocks.BlockItems.BOTTLED_MOONSTONE.get(),
            NGemExtBoxModBlocks.BlockItems.BOTTLED_PERIDOT.get(),         NGemExtBoxModBlocks.BlockItems.BOTTLED_SAPPHIRE.get(),
            NGemExtBoxModBlocks.BlockItems.BOTTLED_TOPAZ.get(),           NGemExtBoxModBlocks.BlockItems.BOTTLED_TOURMALINE.get(),
            NGemExtBoxModBlocks.BlockItems.BOTTLED_AMETHYST.get(),        NGemExtBoxModBlocks.BlockItems.BOTTLED_ROSE_QUARTZ.get(),

            NGemExtBoxModBlocks.BlockItems.GEMSTONE_WORKBENCH.get(),      NGemExtBoxModBlocks.BlockItems.GEODE.get(),
            NGemExtBoxModBlocks.BlockItems.DEEPSLATE_GEODE.get(),         NGemExtBoxModBlocks.BlockItems.LINKER_CORE.get(),

            NGemExtBoxModItems.LINQUARTZ.get()
    };
}
