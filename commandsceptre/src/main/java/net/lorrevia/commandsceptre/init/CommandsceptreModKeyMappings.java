/*
 * Defines a client-only key, V by default, that on each fresh press sends a
 * SceptreFastModeChangeMessage(0, 0) to the server and also runs its pressAction locally with
 * f_91074_. The key is registered on the mod bus, while a separate Forge-bus listener calls
 * m_90859_ on each client tick when f_91080_ is null.
 */
package net.lorrevia.commandsceptre.init;

import net.lorrevia.commandsceptre.CommandsceptreMod;
import net.lorrevia.commandsceptre.network.SceptreFastModeChangeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CommandsceptreModKeyMappings {
	public static final KeyMapping SCEPTRE_FAST_MODE_CHANGE = new KeyMapping("key.commandsceptre.sceptre_fast_mode_change", GLFW.GLFW_KEY_V, "key.categories.commandsceptre") {
		// Holds the last down state, so the action fires once on the up-to-down transition and not
		// on every repeat call while the key stays held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreFastModeChangeMessage(0, 0));
				SceptreFastModeChangeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SCEPTRE_FAST_MODE_CHANGE);
	}

	/**
	 * No bus is given here, so this listener sits on the Forge event bus where tick events are
	 * posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SCEPTRE_FAST_MODE_CHANGE.m_90859_();
			}
		}
	}
}
