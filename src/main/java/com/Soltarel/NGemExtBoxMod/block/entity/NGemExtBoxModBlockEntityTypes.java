/*
 * Deferred register for the three block entity types, each built from the entity constructor plus
 * the blocks allowed to host it. The block fields are read inside the suppliers, so those blocks
 * must already be registered when the types are built.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import com.Soltarel.NGemExtBoxMod.NGemExtBoxMod;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//---方块实体类型
public class NGemExtBoxModBlockEntityTypes {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, NGemExtBoxMod.MODID);

    //---玫瑰石英灯笼与瓶装玫瑰石英共用
    public static final RegistryObject<BlockEntityType<RoseQuartzLanternEntity>> ROSE_QUARTZ_LANTERN = BLOCK_ENTITY_TYPES.register("rose_quartz_lantern",
            () -> BlockEntityType.Builder.m_155273_(RoseQuartzLanternEntity::new, NGemExtBoxModBlocks.ROSE_QUARTZ_LANTERN.get(), NGemExtBoxModBlocks.BOTTLED_ROSE_QUARTZ.get()).m_58966_(null));
    /**
     * Only the linker core block may host this type.
     */
    public static final RegistryObject<BlockEntityType<LinkerCoreEntity>> LINKER_CORE = BLOCK_ENTITY_TYPES.register("linker_core",
            () -> BlockEntityType.Builder.m_155273_(LinkerCoreEntity::new, NGemExtBoxModBlocks.LINKER_CORE.get()).m_58966_(null));
    /**
     * Only the gemstone workbench block may host this type; its entity provides the two-slot
     * handler the shared menu displays.
     */
    public static final RegistryObject<BlockEntityType<GemstoneWorkbenchEntity>> GEMSTONE_WORKBENCH = BLOCK_ENTITY_TYPES.register("gemstone_workbench",
            () -> BlockEntityType.Builder.m_155273_(GemstoneWorkbenchEntity::new, NGemExtBoxModBlocks.GEMSTONE_WORKBENCH.get()).m_58966_(null));
}
