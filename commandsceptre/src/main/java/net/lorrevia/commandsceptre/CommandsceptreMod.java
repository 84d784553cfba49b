/*
 * Sets up the mod when the mod loader builds it. The item, mob effect and menu REGISTRY objects
 * are each handed the mod event bus, and one network channel named commandsceptre:commandsceptre
 * carries the two sceptre messages between client and server.
 */
package net.lorrevia.commandsceptre;

import net.lorrevia.commandsceptre.init.CommandsceptreModItems;
import net.lorrevia.commandsceptre.init.CommandsceptreModMenus;
import net.lorrevia.commandsceptre.init.CommandsceptreModMobEffects;
import net.lorrevia.commandsceptre.network.SceptreFastModeChangeMessage;
import net.lorrevia.commandsceptre.network.SceptreGuiButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("commandsceptre")
public class CommandsceptreMod {
	public static final String MODID = "commandsceptre";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and server accept each other on this channel only if both report the version string
	 * "1", so changing it cuts off any peer that still uses the old string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public CommandsceptreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CommandsceptreModItems.REGISTRY.register(bus);
		CommandsceptreModMobEffects.REGISTRY.register(bus);
		CommandsceptreModMenus.REGISTRY.register(bus);
		// Discriminators 0 and 1 tag each packet's message type, so both sides must register the
		// same message under the same number; the message's int constructor-free buffer
		// constructor is its decoder.
		PACKET_HANDLER.registerMessage(0, SceptreGuiButtonMessage.class, SceptreGuiButtonMessage::buffer, SceptreGuiButtonMessage::new, SceptreGuiButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, SceptreFastModeChangeMessage.class, SceptreFastModeChangeMessage::buffer, SceptreFastModeChangeMessage::new, SceptreFastModeChangeMessage::handler);
	}
}
