// Stand-in for Minecraft's GuiGraphics: nothing is rendered, each drawn string is kept with its position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text.getString() + " at (" + x + ", " + y + ")");
		return x;
	}
}
