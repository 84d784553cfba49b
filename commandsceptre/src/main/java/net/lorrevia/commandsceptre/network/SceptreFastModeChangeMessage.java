/*
 * A two-int network message that opens the sceptre mode menu for the player who sent it, at the
 * block they stand on. The encoder and decoder keep one field order, and the handler moves the
 * work onto the game thread before pressAction runs.
 */
package net.lorrevia.commandsceptre.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.lorrevia.commandsceptre.world.inventory.SceptreGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class SceptreFastModeChangeMessage {
	private final int type, pressedms;

	public SceptreFastModeChangeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type first and then pressedms; swapping either side would
	 * mix the two values.
	 */
	public SceptreFastModeChangeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SceptreFastModeChangeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SceptreFastModeChangeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main game thread rather than the network thread, so
		// it may open menus; getSender is the player whose client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	/**
	 * Type 0 is the press. Only the server player opens the sceptre GUI; the screen reaches the
	 * client through openScreen, so the client's own call opens nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SceptreGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu is built from a fresh buffer holding pos, and openScreen
					// with pos sends that same position to the client, so both menus read
					// identical coordinates.
					return new SceptreGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
