/*
 * Registers one creative mode tab under the mod id, with a ruby gem stack as its icon and a
 * generator that offers each item in NGemExtBoxMain.items.
 */
package com.Soltarel.NGemExtBoxMod.regi.tab;

import com.Soltarel.NGemExtBoxMod.NGemExtBoxMod;
import com.Soltarel.NGemExtBoxMod.regi.NGemExtBoxModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

//---创造物品栏：只在显示时读取NGemExtBoxMain.items
public class NGemExtBoxModTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, NGemExtBoxMod.MODID);

    public static final RegistryObject<CreativeModeTab> NGEMEXTBOX_MAIN = TABS.register("ngemextbox_main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("NGemExtBox"))
            .m_257737_(() -> new ItemStack(NGemExtBoxModItems.RUBY_GEM.get()))
            .m_257501_((parameters, output) -> {
                // Items appear in the list's iteration order, each offered as a single stack.
                for (Item item : NGemExtBoxMain.items) {
                    output.m_246326_(item);
                }
            })
            .m_257652_());
}
