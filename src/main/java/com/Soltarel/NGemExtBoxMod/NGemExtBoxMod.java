/*
 * Mod entry point: the constructor attaches the seven deferred registers to the mod event bus and
 * then subscribes this instance, so the four @SubscribeEvent methods below receive lifecycle
 * events. Capabilities, the network packet, client screens and data generation are each set up in
 * their own event handler rather than in the constructor.
 */
package com.Soltarel.NGemExtBoxMod;

import com.Soltarel.NGemExtBoxMod.block.entity.GemCapabilityProvider;
import com.Soltarel.NGemExtBoxMod.block.entity.NGemExtBoxModBlockEntityTypes;
import com.Soltarel.NGemExtBoxMod.block.entity.NGemExtBoxModMenuTypes;
import com.Soltarel.NGemExtBoxMod.block.entity.NGemExtBoxModScreen;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModBlocks;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModItems;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModPoiTypes;
import com.Soltarel.NGemExtBoxMod.regi.dataGen.NGemExtBoxModPoiTypeTagsProvider;
import com.Soltarel.NGemExtBoxMod.regi.net.LinkerPowerPacket;
import com.Soltarel.NGemExtBoxMod.regi.tab.NGemExtBoxModTabs;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

//---模组入口
@Mod(NGemExtBoxMod.MODID)
public class NGemExtBoxMod {
    /**
     * Namespace for every registry name in the mod; Example filters the registries on this same
     * literal string.
     */
    public static final String MODID = "ngemextboxmod";

    public NGemExtBoxMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        NGemExtBoxModBlocks.BLOCKS.register(bus);
        // Block items live in their own item register, separate from NGemExtBoxModItems.ITEMS, so
        // both must be attached or one set of items never registers.
        NGemExtBoxModBlocks.BlockItems.ITEMS.register(bus);
        NGemExtBoxModItems.ITEMS.register(bus);
        NGemExtBoxModBlockEntityTypes.BLOCK_ENTITY_TYPES.register(bus);
        NGemExtBoxModMenuTypes.MENU_TYPES.register(bus);
        NGemExtBoxModPoiTypes.POI_TYPES.register(bus);
        NGemExtBoxModTabs.TABS.register(bus);
        // Subscribes the annotated handlers of this instance; without it none of the event methods
        // below would fire.
        bus.register(this);
    }

    @SubscribeEvent
    public void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Registers the capability class so GemCapabilityProvider.GEM_CAP resolves to a usable
        // capability instead of staying empty.
        event.register(GemCapabilityProvider.class);
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        LinkerPowerPacket.register();
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Screen binding is queued with enqueueWork so it runs on the main thread rather than
        // inside the parallel setup dispatch.
        event.enqueueWork(() -> {
            // Both menu types open the same screen class; NGemExtBoxModScreen tells them apart by
            // the type of the menu's block entity.
            MenuScreens.m_96206_(NGemExtBoxModMenuTypes.GEMSTONE_WORKBENCH.get(), NGemExtBoxModScreen::new);
            MenuScreens.m_96206_(NGemExtBoxModMenuTypes.LINKER_CORE.get(), NGemExtBoxModScreen::new);
        });
    }

    //---数据生成：兴趣点标签
    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The POI tag provider is added only when server data is being generated.
        generator.addProvider(event.includeServer(), new NGemExtBoxModPoiTypeTagsProvider(generator.getPackOutput(), event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
