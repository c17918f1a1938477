/*
 * Client screen for both menu types, drawn without textures: the background is a flat grey
 * rectangle over the panel and labels are plain text. When the menu's block entity is a
 * LinkerCoreEntity, the label pass also prints power, distance and the linked core read from
 * ClientSavedDataHolder's static fields, so it shows whatever those fields last held.
 */
package com.Soltarel.NGemExtBoxMod.block.entity;

import com.Soltarel.NGemExtBoxMod.regi.net.ClientSavedDataHolder;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//---无贴图的界面：面板与标题；传送核心另显示储量、距离和目标核心
@OnlyIn(Dist.CLIENT)
public class NGemExtBoxModScreen extends AbstractContainerScreen<NGemExtBoxModMenu> {
    private final boolean linkerCore;

    public NGemExtBoxModScreen(NGemExtBoxModMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Decided once from the menu's entity, since both menu types share this class.
        this.linkerCore = menu.entity instanceof LinkerCoreEntity;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Fills the panel area with 0xFFC6C6C6, whose leading FF alpha byte makes the grey opaque.
        graphics.m_280509_(f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFFC6C6C6);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        super.m_280003_(graphics, mouseX, mouseY);
        if (linkerCore) {
            // Read into a local so the null check and the three coordinate reads use the same
            // position.
            BlockPos target = ClientSavedDataHolder.linkerCorePos;
            graphics.m_280488_(f_96547_, "Linker Power: " + ClientSavedDataHolder.linkerPower, 8, 42, 0x404040);
            // A negative distance means no link; otherwise the value is truncated to an int, e.g.
            // 12.9 prints as Distance: 12.
            graphics.m_280488_(f_96547_, ClientSavedDataHolder.distance < 0 ? "No linked core" : "Distance: " + (int) ClientSavedDataHolder.distance, 8, 52, 0x404040);
            // The coordinates line is left out while no target position is known.
            if (target != null) {
                graphics.m_280488_(f_96547_, "Linked core: " + target.m_123341_() + ", " + target.m_123342_() + ", " + target.m_123343_(), 8, 62, 0x404040);
            }
        }
    }
}
