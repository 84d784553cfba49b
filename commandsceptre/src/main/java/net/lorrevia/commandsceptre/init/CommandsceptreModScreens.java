/*
 * During client setup, binds the sceptre_gui menu type to SceptreGuiScreen, so opening that menu
 * shows this screen.
 */
package net.lorrevia.commandsceptre.init;

import net.lorrevia.commandsceptre.client.gui.SceptreGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CommandsceptreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run in parallel, so the binding is queued to run on the main thread.
		event.enqueueWork(() -> {
			// The registries are already filled by client setup, so SCEPTRE_GUI.get() succeeds
			// here.
			MenuScreens.m_96206_(CommandsceptreModMenus.SCEPTRE_GUI.get(), SceptreGuiScreen::new);
		});
	}
}
