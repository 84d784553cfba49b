/*
 * Drives the mode picker as a player would: each test starts the game at (1, 2, 3) and opens the
 * picker with V, then clicks, presses keys or renders. Buttons are looked up in
 * SceptreGuiMenu.guistate, which the screen fills when it is initialised.
 */
package net.lorrevia.commandsceptre.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.lorrevia.commandsceptre.world.inventory.SceptreGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.GameHost;

class SceptreGuiScreenTest {
	/**
	 * A button's index here equals the id it sends, so the list position is the expected
	 * sceptre_mode value.
	 */
	private static final List<String> BUTTONS_BY_MODE = List.of("button_empty", "button_teleport_mode", "button_fireball_mode", "button_sculk_blast_mode", "button_lightningmode", "button_arrow_mode",
			"button_destroy_mode", "button_obsidian_place_mode", "button_parry_mode", "button_strenthen_mode", "button_tnt_mode", "button_cobweb_mode");
	private Screen screen;

	@BeforeEach
	void openWithV() throws Exception {
		GameHost.start(new BlockPos(1, 2, 3));
		GameHost.press(GLFW.GLFW_KEY_V);
		GameHost.release(GLFW.GLFW_KEY_V);
		screen = Minecraft.m_91087_().f_91080_;
	}

	@Test
	void eachButtonSetsItsOwnModeOnBothPlayers() {
		// From the last mode down, so that every click changes the mode.
		for (int mode = BUTTONS_BY_MODE.size() - 1; mode >= 0; mode--) {
			Button button = (Button) SceptreGuiMenu.guistate.get("button:" + BUTTONS_BY_MODE.get(mode));
			// Clicks the centre of the button's bounds: a 90 by 20 button at (x, y) is hit at (x +
			// 45, y + 10).
			screen.m_6375_(button.m_252754_() + button.m_5711_() / 2, button.m_252907_() + button.m_93694_() / 2, 0);
			// The button name is the failure message, and both the server and the client player
			// must hold the new mode after one click.
			assertEquals(mode, GameHost.serverPlayer.getPersistentData().m_128451_("sceptre_mode"), BUTTONS_BY_MODE.get(mode));
			assertEquals(mode, Minecraft.m_91087_().f_91074_.getPersistentData().m_128451_("sceptre_mode"), BUTTONS_BY_MODE.get(mode));
		}
	}

	@Test
	void escapeClosesThePickerAndAnotherKeyDoesNot() {
		// A key other than Escape goes to the base handler and must leave the very same screen
		// open.
		GameHost.press(GLFW.GLFW_KEY_A);
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		GameHost.press(GLFW.GLFW_KEY_ESCAPE);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(Minecraft.m_91087_().f_91074_.f_36096_);
	}

	@Test
	void labelIsDrawnWithItsTextFromTheLangFile() {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// Only the label is recorded as text, with its lang entry and the -12, -20 offset the
		// screen passes.
		assertEquals(List.of("Sceptre Mode Toggle at (-12, -20)"), graphics.drawn);
	}
}
