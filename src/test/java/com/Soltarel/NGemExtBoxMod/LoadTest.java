/*
 * Checks, after Host.load, what the mod registers under its own namespace and what data generation
 * produces for its point-of-interest type. modEntries counts only the ids whose namespace is the
 * mod id, so vanilla entries do not change the totals.
 */
package com.Soltarel.NGemExtBoxMod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModBlocks;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModPoiTypes;
import com.Soltarel.NGemExtBoxMod.regi.tab.NGemExtBoxMain;
import com.Soltarel.NGemExtBoxMod.regi.tab.NGemExtBoxModTabs;

import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    private static long modEntries(ForgeRegistry<?> registry) {
        return registry.getEntries().keySet().stream().filter(id -> id.namespace().equals(NGemExtBoxMod.MODID)).count();
    }

    @Test
    void registersEverythingAndTheTabListsMainItemsInOrder() {
        assertEquals(41, modEntries(ForgeRegistries.BLOCKS));
        assertEquals(51, modEntries(ForgeRegistries.ITEMS));
        assertEquals(3, modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(2, modEntries(ForgeRegistries.MENU_TYPES));
        assertEquals(51, NGemExtBoxMain.items.length);
        // Maps each stack the tab displays to its item and compares both content and order with
        // the array.
        assertArrayEquals(NGemExtBoxMain.items, NGemExtBoxModTabs.NGEMEXTBOX_MAIN.get().getDisplayItems().stream().map(ItemStack::m_41720_).toArray());
    }

    @Test
    void dataGenerationMakesGemstonePosAnAcquirableJobSite() {
        // The cast fails unless the first gathered provider is a tags provider.
        TagsProvider<?> provider = (TagsProvider<?>) Host.gatherData().get(0);
        // The tag must hold exactly one entry, gemstone_pos, paired with false.
        assertEquals(Map.of(new ResourceLocation(NGemExtBoxMod.MODID, "gemstone_pos"), false), provider.builders.get(PoiTypeTags.f_215875_).entries);
        assertSame(NGemExtBoxModPoiTypes.GEMSTONE_POS.get(), ForgeRegistries.POI_TYPES.getValue(new ResourceLocation(NGemExtBoxMod.MODID, "gemstone_pos")));
        // The type must match exactly four states, and every possible workbench state must be
        // among them.
        assertEquals(4, NGemExtBoxModPoiTypes.GEMSTONE_POS.get().matchingStates().size());
        assertTrue(NGemExtBoxModPoiTypes.GEMSTONE_POS.get().matchingStates().containsAll(NGemExtBoxModBlocks.GEMSTONE_WORKBENCH.get().m_49965_().m_61056_()));
    }
}
