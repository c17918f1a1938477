// Stand-in for Minecraft 1.20.1, not the game: draws nothing, keeps the text it was given.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> texts = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}

    public int m_280488_(Font font, String text, int x, int y, int color) {
        texts.add(text);
        return x;
    }

    public int m_280430_(Font font, Component text, int x, int y, int color) { return m_280488_(font, text.getString(), x, y, color); }
}
