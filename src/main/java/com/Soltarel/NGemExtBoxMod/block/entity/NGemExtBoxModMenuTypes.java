/*
 * Registers the two menu types, both built by create. On the client a menu is rebuilt from the
 * block position sent by the server: the block entity there is cast to MenuProvider and asked for
 * the menu, so the same NGemExtBoxModMenuEntity path builds the menu on both sides.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import com.Soltarel.NGemExtBoxMod.NGemExtBoxMod;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//---界面类型
public class NGemExtBoxModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, NGemExtBoxMod.MODID);

    /**
     * Both types use the same factory and differ only in registry name.
     */
    public static final RegistryObject<MenuType<NGemExtBoxModMenu>> GEMSTONE_WORKBENCH = MENU_TYPES.register("gemstone_workbench", NGemExtBoxModMenuTypes::create);
    public static final RegistryObject<MenuType<NGemExtBoxModMenu>> LINKER_CORE = MENU_TYPES.register("linker_core", NGemExtBoxModMenuTypes::create);

    //---客户端按服务端发来的坐标找到方块实体，由它创建界面
    private static MenuType<NGemExtBoxModMenu> create() {
        // A position with no block entity, or one that is not a MenuProvider, ends in an exception
        // here.
        return IForgeMenuType.create((id, inventory, data) ->
                (NGemExtBoxModMenu) ((MenuProvider) inventory.f_35978_.m_9236_().m_7702_(data.m_130135_())).m_7208_(id, inventory, inventory.f_35978_));
    }
}
