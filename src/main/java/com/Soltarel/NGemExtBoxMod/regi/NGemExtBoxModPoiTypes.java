/*
 * Registers a point-of-interest type "gemstone_pos" whose block states are copied from the
 * gemstone workbench's state definition, with one ticket and a valid range of 1.
 */
package com.Soltarel.NGemExtBoxMod.regi;

import java.util.Set;

import com.Soltarel.NGemExtBoxMod.NGemExtBoxMod;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//---兴趣点：宝石工作台的所有状态
public class NGemExtBoxModPoiTypes {
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, NGemExtBoxMod.MODID);

    /**
     * The supplier reads GEMSTONE_WORKBENCH only when this registry fires, so the block must
     * already be registered by then.
     */
    public static final RegistryObject<PoiType> GEMSTONE_POS = POI_TYPES.register("gemstone_pos",
            () -> new PoiType(Set.copyOf(NGemExtBoxModBlocks.GEMSTONE_WORKBENCH.get().m_49965_().m_61056_()), 1, 1));
}
