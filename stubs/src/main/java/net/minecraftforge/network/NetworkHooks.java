// Stand-in for Forge's NetworkHooks: opens a menu on the server and, as the open packet would, its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		int windowId = player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		// Unlike Forge's, this neither closes the container already open nor posts a container
		// open event.
		player.f_36096_ = menu;
		open(menu.m_6772_(), windowId, containerSupplier, extraData);
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int windowId, MenuProvider containerSupplier, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		T menu = type.create(windowId, player.m_150109_(), extraData);
		player.f_36096_ = menu;
		minecraft.m_91152_(MenuScreens.m_96199_(type).m_96214_(menu, player.m_150109_(), containerSupplier.m_5446_()));
	}
}
