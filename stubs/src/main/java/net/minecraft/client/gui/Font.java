// Stand-in for Minecraft's Font: text is kept as text, nothing measures glyphs.
package net.minecraft.client.gui;

public class Font {
}
