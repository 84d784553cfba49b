/*
 * Prints a walk through the sceptre flow to standard output: the registered keys, each key mapping
 * with its GLFW key, whether a screen constructor is bound to the menu type, the opened picker's
 * position and button layout, the server container after V is held and pressed again, both
 * players' sceptre_mode after each click, the strings rendering drew, and the screen left after
 * Escape.
 */
package example;

import java.util.List;

import net.lorrevia.commandsceptre.init.CommandsceptreModMenus;
import net.lorrevia.commandsceptre.world.inventory.SceptreGuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;
import standin.GameHost;

/**
 * Does the host's part and plays the user: loads the mod, presses V, clicks the buttons whose texts
 * are given (two by default), renders the screen once and presses Escape.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		BlockPos pos = new BlockPos(12, 64, -30);
		GameHost.start(pos);
		System.out.println("registered: " + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.MOB_EFFECTS.getKeys() + ForgeRegistries.MENU_TYPES.getKeys());
		for (KeyMapping mapping : KeyMapping.MAP.values())
			System.out.println("key mapping '" + Component.m_237115_(mapping.m_90860_()).getString() + "' on GLFW key " + mapping.getKey());
		// m_96199_ gives null when no constructor was registered for the type, so true means a
		// screen is bound.
		System.out.println("screen bound to the menu: " + (MenuScreens.m_96199_(CommandsceptreModMenus.SCEPTRE_GUI.get()) != null));

		System.out.println("the player stands at " + pos + "; V is pressed");
		GameHost.press(GLFW.GLFW_KEY_V);
		GameHost.tick();
		// The casts assume V opened the sceptre screen by this tick; with no screen open, m_6262_
		// on the null screen throws NullPointerException.
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
		SceptreGuiMenu menu = (SceptreGuiMenu) screen.m_6262_();
		System.out.println("open: " + screen.getClass().getName() + " at x=" + menu.x + " y=" + menu.y + " z=" + menu.z);
		for (Button button : screen.m_6702_())
			System.out.println("  button '" + button.m_6035_().getString() + "' at (" + button.m_252754_() + ", " + button.m_252907_() + ")");
		// V is pressed again without a release, which counts as held; f_38840_ and the screen
		// comparison show whether another container opened.
		GameHost.press(GLFW.GLFW_KEY_V);
		System.out.println("V held (down twice): server container " + GameHost.serverPlayer.f_36096_.f_38840_ + ", same screen: " + (Minecraft.m_91087_().f_91080_ == screen));
		GameHost.release(GLFW.GLFW_KEY_V);
		GameHost.press(GLFW.GLFW_KEY_V);
		System.out.println("V pressed again: server container " + GameHost.serverPlayer.f_36096_.f_38840_ + ", same screen: " + (Minecraft.m_91087_().f_91080_ == screen));

		// Arguments, if given, replace the two default button texts; each must match a button's
		// text exactly, or orElseThrow ends the run with NoSuchElementException.
		for (String text : args.length > 0 ? List.of(args) : List.of("Fireball Mode", "Cobweb Mode")) {
			Button button = screen.m_6702_().stream().filter(b -> b.m_6035_().getString().equals(text)).findFirst().orElseThrow();
			screen.m_6375_(button.m_252754_() + button.m_5711_() / 2, button.m_252907_() + button.m_93694_() / 2, 0);
			printModes("click '" + text + "'");
		}
		// The printout after this click shows whether a click that hits no button leaves both
		// modes as they were.
		screen.m_6375_(0, 0, 0);
		printModes("click outside every button");
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println("drawn: " + graphics.drawn);
		GameHost.press(GLFW.GLFW_KEY_ESCAPE);
		System.out.println("Escape: open screen " + Minecraft.m_91087_().f_91080_);
	}

	private static void printModes(String what) {
		System.out.println(what + ": sceptre_mode server " + GameHost.serverPlayer.getPersistentData().m_128451_("sceptre_mode") + ", client " + Minecraft.m_91087_().f_91074_.getPersistentData().m_128451_("sceptre_mode"));
	}
}
