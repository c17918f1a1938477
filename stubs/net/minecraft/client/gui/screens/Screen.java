// Stand-in for Minecraft 1.20.1, not the game.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component title;
    protected final Font f_96547_ = new Font();

    protected Screen(Component title) { this.title = title; }

    /**
     * Empty here; the game's screen draws its widgets.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

    public void m_280273_(GuiGraphics graphics) {}
}
