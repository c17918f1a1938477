/*
 * Registers the mod's blocks through one deferred register and, in the nested BlockItems, a
 * BlockItem for each of them through a second item register. Each block item finds its block by
 * looking up the same registry name in ForgeRegistries.BLOCKS when its supplier runs, so the item
 * list mirrors the block list name for name and relies on blocks being registered before items.
 * Neither register takes effect until the entry class attaches it to the mod event bus.
 */
package com.Soltarel.NGemExtBoxMod.regi;

import com.Soltarel.NGemExtBoxMod.NGemExtBoxMod;
import com.Soltarel.NGemExtBoxMod.block.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//---方块注册：注册名为字段名的小写
public class NGemExtBoxModBlocks {
    /**
     * Entries enter the block registry under the ngemextboxmod namespace only once this register
     * is attached to the mod bus; until then the fields below hold no value and calling get on
     * them fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, NGemExtBoxMod.MODID);

    /**
     * Eight stone ores, one for each gem name in NGemExtBoxModItems except rose quartz;
     * constructors are passed as suppliers, so no block object is built until registration runs.
     */
    public static final RegistryObject<Block> RUBY_ORE = BLOCKS.register("ruby_ore", BlockRubyOre::new);
    public static final RegistryObject<Block> AQUAMARINE_ORE = BLOCKS.register("aquamarine_ore", BlockAquamarineOre::new);
    public static final RegistryObject<Block> GARNET_ORE = BLOCKS.register("garnet_ore", BlockGarnetOre::new);
    public static final RegistryObject<Block> MOONSTONE_ORE = BLOCKS.register("moonstone_ore", BlockMoonstoneOre::new);
    public static final RegistryObject<Block> PERIDOT_ORE = BLOCKS.register("peridot_ore", BlockPeridotOre::new);
    public static final RegistryObject<Block> SAPPHIRE_ORE = BLOCKS.register("sapphire_ore", BlockSapphireOre::new);
    public static final RegistryObject<Block> TOPAZ_ORE = BLOCKS.register("topaz_ore", BlockTopazOre::new);
    public static final RegistryObject<Block> TOURMALINE_ORE = BLOCKS.register("tourmaline_ore", BlockTourmalineOre::new);
    /**
     * Rose quartz has only this nether ore, with no stone or deepslate variant in this list.
     */
    public static final RegistryObject<Block> NETHER_ROSE_QUARTZ_ORE = BLOCKS.register("nether_rose_quartz_ore", BlockNetherRoseQuartzOre::new);
    /**
     * Deepslate variants of the same eight ores, in the same order as the stone ones.
     */
    public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = BLOCKS.register("deepslate_ruby_ore", BlockDeepslateRubyOre::new);
    public static final RegistryObject<Block> DEEPSLATE_AQUAMARINE_ORE = BLOCKS.register("deepslate_aquamarine_ore", BlockDeepslateAquamarineOre::new);
    public static final RegistryObject<Block> DEEPSLATE_GARNET_ORE = BLOCKS.register("deepslate_garnet_ore", BlockDeepslateGarnetOre::new);
    public static final RegistryObject<Block> DEEPSLATE_MOONSTONE_ORE = BLOCKS.register("deepslate_moonstone_ore", BlockDeepslateMoonstoneOre::new);
    public static final RegistryObject<Block> DEEPSLATE_PERIDOT_ORE = BLOCKS.register("deepslate_peridot_ore", BlockDeepslatePeridotOre::new);
    public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = BLOCKS.register("deepslate_sapphire_ore", BlockDeepslateSapphireOre::new);
    public static final RegistryObject<Block> DEEPSLATE_TOPAZ_ORE = BLOCKS.register("deepslate_topaz_ore", BlockDeepslateTopazOre::new);
    public static final RegistryObject<Block> DEEPSLATE_TOURMALINE_ORE = BLOCKS.register("deepslate_tourmaline_ore", BlockDeepslateTourmalineOre::new);
    /**
     * Ten lanterns: the eight ore gems plus amethyst and rose quartz; amethyst has no ore or gem
     * item here.
     */
    public static final RegistryObject<Block> RUBY_LANTERN = BLOCKS.register("ruby_lantern", BlockRubyLantern::new);
    public static final RegistryObject<Block> AQUAMARINE_LANTERN = BLOCKS.register("aquamarine_lantern", BlockAquamarineLantern::new);
    public static final RegistryObject<Block> GARNET_LANTERN = BLOCKS.register("garnet_lantern", BlockGarnetLantern::new);
    public static final RegistryObject<Block> MOONSTONE_LANTERN = BLOCKS.register("moonstone_lantern", BlockMoonstoneLantern::new);
    public static final RegistryObject<Block> PERIDOT_LANTERN = BLOCKS.register("peridot_lantern", BlockPeridotLantern::new);
    public static final RegistryObject<Block> SAPPHIRE_LANTERN = BLOCKS.register("sapphire_lantern", BlockSapphireLantern::new);
    public static final RegistryObject<Block> TOPAZ_LANTERN = BLOCKS.register("topaz_lantern", BlockTopazLantern::new);
    public static final RegistryObject<Block> TOURMALINE_LANTERN = BLOCKS.register("tourmaline_lantern", BlockTourmalineLantern::new);
    public static final RegistryObject<Block> AMETHYST_LANTERN = BLOCKS.register("amethyst_lantern", BlockAmethystLantern::new);
    /**
     * One of the two blocks named as hosts of the ROSE_QUARTZ_LANTERN block entity type, whose
     * tick grants regeneration nearby; no other lantern is named there.
     */
    public static final RegistryObject<Block> ROSE_QUARTZ_LANTERN = BLOCKS.register("rose_quartz_lantern", BlockRoseQuartzLantern::new);
    /**
     * Ten bottled gems, matching the lantern list one for one and in the same order.
     */
    public static final RegistryObject<Block> BOTTLED_RUBY = BLOCKS.register("bottled_ruby", BlockBottledRuby::new);
    public static final RegistryObject<Block> BOTTLED_AQUAMARINE = BLOCKS.register("bottled_aquamarine", BlockBottledAquamarine::new);
    public static final RegistryObject<Block> BOTTLED_GARNET = BLOCKS.register("bottled_garnet", BlockBottledGarnet::new);
    public static final RegistryObject<Block> BOTTLED_MOONSTONE = BLOCKS.register("bottled_moonstone", BlockBottledMoonstone::new);
    public static final RegistryObject<Block> BOTTLED_PERIDOT = BLOCKS.register("bottled_peridot", BlockBottledPeridot::new);
    public static final RegistryObject<Block> BOTTLED_SAPPHIRE = BLOCKS.register("bottled_sapphire", BlockBottledSapphire::new);
    public static final RegistryObject<Block> BOTTLED_TOPAZ = BLOCKS.register("bottled_topaz", BlockBottledTopaz::new);
    public static final RegistryObject<Block> BOTTLED_TOURMALINE = BLOCKS.register("bottled_tourmaline", BlockBottledTourmaline::new);
    public static final RegistryObject<Block> BOTTLED_AMETHYST = BLOCKS.register("bottled_amethyst", BlockBottledAmethyst::new);
    /**
     * Second block accepted by the ROSE_QUARTZ_LANTERN block entity type; that type's supplier
     * calls get on this field, so it must be registered before block entity types are built.
     */
    public static final RegistryObject<Block> BOTTLED_ROSE_QUARTZ = BLOCKS.register("bottled_rose_quartz", BlockBottledRoseQuartz::new);
    /**
     * Only block accepted by the GEMSTONE_WORKBENCH block entity type, whose two-slot menu inlays
     * gems into equipment.
     */
    public static final RegistryObject<Block> GEMSTONE_WORKBENCH = BLOCKS.register("gemstone_workbench", BlockGemstoneWorkbench::new);
    /**
     * Plain and deepslate geode blocks; like every block here, each gets a same-named BlockItem in
     * the nested class.
     */
    public static final RegistryObject<Block> GEODE = BLOCKS.register("geode", BlockGeode::new);
    public static final RegistryObject<Block> DEEPSLATE_GEODE = BLOCKS.register("deepslate_geode", BlockDeepslateGeode::new);
    /**
     * Only block accepted by the LINKER_CORE block entity type, whose screen shows linker power
     * plus the linked core's distance and position.
     */
    public static final RegistryObject<Block> LINKER_CORE = BLOCKS.register("linker_core", BlockLinkerCore::new);

    //---每个方块的方块物品
    public static class BlockItems {
        /**
         * A second item register in the same namespace as NGemExtBoxModItems.ITEMS; both are
         * attached to the bus, so names across the two must not repeat.
         */
        public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, NGemExtBoxMod.MODID);

        /**
         * One block item per block field above, in the same order and with identical names; each
         * name must match a block registry name exactly, because item looks the block up by that
         * string.
         */
        public static final RegistryObject<Item> RUBY_ORE = item("ruby_ore");
        public static final RegistryObject<Item> AQUAMARINE_ORE = item("aquamarine_ore");
        public static final RegistryObject<Item> GARNET_ORE = item("garnet_ore");
        public static final RegistryObject<Item> MOONSTONE_ORE = item("moonstone_ore");
        public static final RegistryObject<Item> PERIDOT_ORE = item("peridot_ore");
        public static final RegistryObject<Item> SAPPHIRE_ORE = item("sapphire_ore");
        public static final RegistryObject<Item> TOPAZ_ORE = item("topaz_ore");
        public static final RegistryObject<Item> TOURMALINE_ORE = item("tourmaline_ore");
        public static final RegistryObject<Item> NETHER_ROSE_QUARTZ_ORE = item("nether_rose_quartz_ore");
        public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = item("deepslate_ruby_ore");
        public static final RegistryObject<Item> DEEPSLATE_AQUAMARINE_ORE = item("deepslate_aquamarine_ore");
        public static final RegistryObject<Item> DEEPSLATE_GARNET_ORE = item("deepslate_garnet_ore");
        public static final RegistryObject<Item> DEEPSLATE_MOONSTONE_ORE = item("deepslate_moonstone_ore");
        public static final RegistryObject<Item> DEEPSLATE_PERIDOT_ORE = item("deepslate_peridot_ore");
        public static final RegistryObject<Item> DEEPSLATE_SAPPHIRE_ORE = item("deepslate_sapphire_ore");
        public static final RegistryObject<Item> DEEPSLATE_TOPAZ_ORE = item("deepslate_topaz_ore");
        public static final RegistryObject<Item> DEEPSLATE_TOURMALINE_ORE = item("deepslate_tourmaline_ore");
        public static final RegistryObject<Item> RUBY_LANTERN = item("ruby_lantern");
        public static final RegistryObject<Item> AQUAMARINE_LANTERN = item("aquamarine_lantern");
        public static final RegistryObject<Item> GARNET_LANTERN = item("garnet_lantern");
        public static final RegistryObject<Item> MOONSTONE_LANTERN = item("moonstone_lantern");
        public static final RegistryObject<Item> PERIDOT_LANTERN = item("peridot_lantern");
        public static final RegistryObject<Item> SAPPHIRE_LANTERN = item("sapphire_lantern");
        public static final RegistryObject<Item> TOPAZ_LANTERN = item("topaz_lantern");
        public static final RegistryObject<Item> TOURMALINE_LANTERN = item("tourmaline_lantern");
        public static final RegistryObject<Item> AMETHYST_LANTERN = item("amethyst_lantern");
        public static final RegistryObject<Item> ROSE_QUARTZ_LANTERN = item("rose_quartz_lantern");
        public static final RegistryObject<Item> BOTTLED_RUBY = item("bottled_ruby");
        public static final RegistryObject<Item> BOTTLED_AQUAMARINE = item("bottled_aquamarine");
        public static final RegistryObject<Item> BOTTLED_GARNET = item("bottled_garnet");
        public static final RegistryObject<Item> BOTTLED_MOONSTONE = item("bottled_moonstone");
        public static final RegistryObject<Item> BOTTLED_PERIDOT = item("bottled_peridot");
        public static final RegistryObject<Item> BOTTLED_SAPPHIRE = item("bottled_sapphire");
        public static final RegistryObject<Item> BOTTLED_TOPAZ = item("bottled_topaz");
        public static final RegistryObject<Item> BOTTLED_TOURMALINE = item("bottled_tourmaline");
        public static final RegistryObject<Item> BOTTLED_AMETHYST = item("bottled_amethyst");
        public static final RegistryObject<Item> BOTTLED_ROSE_QUARTZ = item("bottled_rose_quartz");
        public static final RegistryObject<Item> GEMSTONE_WORKBENCH = item("gemstone_workbench");
        public static final RegistryObject<Item> GEODE = item("geode");
        public static final RegistryObject<Item> DEEPSLATE_GEODE = item("deepslate_geode");
        /**
         * Last entry; a block added above needs a matching entry here too, or this class gives it
         * no BlockItem.
         */
        public static final RegistryObject<Item> LINKER_CORE = item("linker_core");

        /**
         * Builds the ResourceLocation from MODID and name and looks the block up only when the
         * supplier runs, after blocks have registered, e.g. item("geode") registers
         * ngemextboxmod:geode holding the block ngemextboxmod:geode; every block item gets default
         * Item.Properties.
         */
        private static RegistryObject<Item> item(String name) {
            return ITEMS.register(name, () -> new BlockItem(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(NGemExtBoxMod.MODID, name)), new Item.Properties()));
        }
    }
}
