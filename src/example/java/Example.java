// The example: loads NGemExtBox through the stand-in's loader (stubs/standin/Host) and prints what it registered
// and what its creative tab lists.
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Host;

public class Example {
    public static void main(String[] args) throws Exception {
        // Everything after this only reads the registries, so loading has to come first.
        Host.load();
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
        print("menu types", ForgeRegistries.MENU_TYPES);
        print("POI types", ForgeRegistries.POI_TYPES);
        // Creative tabs are looked up by their registry key rather than through a ForgeRegistries
        // constant.
        print("creative tabs", ForgeRegistry.byKey(Registries.f_279569_));
        // Counts the mod's items that are BlockItem instances; the next line reports the rest as
        // other items, e.g. 51 entries with 41 BlockItems prints 41 and 10.
        long blockItems = mod(ForgeRegistries.ITEMS).values().stream().filter(item -> item instanceof BlockItem).count();
        System.out.println("items: " + blockItems + " block items and " + (mod(ForgeRegistries.ITEMS).size() - blockItems) + " items");
        // Only tabs in the mod's namespace are walked, in the order kept by the LinkedHashMap from
        // mod.
        for (Map.Entry<ResourceLocation, CreativeModeTab> tab : mod(ForgeRegistry.byKey(Registries.f_279569_)).entrySet()) {
            System.out.println("tab " + tab.getKey() + " lists " + tab.getValue().getDisplayItems().size() + " entries:");
            for (ItemStack stack : tab.getValue().getDisplayItems()) System.out.println("  " + stack.m_41720_());
        }
    }

    /**
     * Keeps entries whose key namespace is ngemextboxmod; the LinkedHashMap preserves registry
     * iteration order, and the merge function keeps the first value if a key repeats.
     */
    private static <V> Map<ResourceLocation, V> mod(ForgeRegistry<V> registry) {
        return registry.getEntries().entrySet().stream().filter(e -> e.getKey().namespace().equals("ngemextboxmod"))
                .collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (a, b) -> a, java.util.LinkedHashMap::new));
    }

    /**
     * Calls mod twice, once for the count and once for the listing, so the filter runs two times
     * per registry.
     */
    private static void print(String what, ForgeRegistry<?> registry) {
        System.out.println(mod(registry).size() + " " + what + ":");
        mod(registry).keySet().forEach(id -> System.out.println("  " + id));
    }
}
