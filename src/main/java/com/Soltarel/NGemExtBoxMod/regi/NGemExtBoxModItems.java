/*
 * Registers ten plain items, the nine gems and linquartz, each with default Item.Properties
 * through the private item helper. The register fills only once NGemExtBoxMod attaches it to the
 * mod event bus.
 */
package com.Soltarel.NGemExtBoxMod.regi;

import com.Soltarel.NGemExtBoxMod.NGemExtBoxMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//---物品注册：宝石与林石英
public class NGemExtBoxModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, NGemExtBoxMod.MODID);

    public static final RegistryObject<Item> RUBY_GEM = item("ruby_gem");
    public static final RegistryObject<Item> AQUAMARINE_GEM = item("aquamarine_gem");
    public static final RegistryObject<Item> GARNET_GEM = item("garnet_gem");
    public static final RegistryObject<Item> MOONSTONE_GEM = item("moonstone_gem");
    public static final RegistryObject<Item> PERIDOT_GEM = item("peridot_gem");
    public static final RegistryObject<Item> SAPPHIRE_GEM = item("sapphire_gem");
    public static final RegistryObject<Item> TOPAZ_GEM = item("topaz_gem");
    public static final RegistryObject<Item> TOURMALINE_GEM = item("tourmaline_gem");
    /**
     * Rose quartz is the one gem whose ore exists only as a nether variant in NGemExtBoxModBlocks.
     */
    public static final RegistryObject<Item> ROSE_QUARTZ_GEM = item("rose_quartz_gem");
    public static final RegistryObject<Item> LINQUARTZ = item("linquartz");

    /**
     * The supplier builds a fresh Item for each registration, so no two names share one instance.
     */
    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
