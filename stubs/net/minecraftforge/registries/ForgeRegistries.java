// Stand-in for Forge 47, not Forge.
package net.minecraftforge.registries;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * This stub holds only these five registries, whereas Forge's class holds many more.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.create("block");
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.create("item");
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.create("block_entity_type");
    public static final ForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.create("menu");
    public static final ForgeRegistry<PoiType> POI_TYPES = ForgeRegistry.create("point_of_interest_type");
}
