/*
 * Tests the V key path: the client screen's menu and the server player's container must both carry
 * the player's position and their own player, two down events without a release must be checked
 * against the server container, and a queued click must survive while the picker is open.
 */
package net.lorrevia.commandsceptre.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lorrevia.commandsceptre.client.gui.SceptreGuiScreen;
import net.lorrevia.commandsceptre.init.CommandsceptreModKeyMappings;
import net.lorrevia.commandsceptre.world.inventory.SceptreGuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.GameHost;

class SceptreFastModeChangeMessageTest {
	private static final BlockPos POS = new BlockPos(5, 70, -8);

	@BeforeEach
	void start() throws Exception {
		GameHost.start(POS);
	}

	@AfterEach
	void releaseV() {
		// Each test ends with V released, whatever key state it left.
		GameHost.release(GLFW.GLFW_KEY_V);
	}

	@Test
	void pressingVOpensTheModePickerAtThePlayersPosition() {
		GameHost.press(GLFW.GLFW_KEY_V);
		Minecraft minecraft = Minecraft.m_91087_();
		SceptreGuiMenu clientMenu = assertInstanceOf(SceptreGuiScreen.class, minecraft.f_91080_).m_6262_();
		assertEquals(POS, new BlockPos(clientMenu.x, clientMenu.y, clientMenu.z));
		assertSame(minecraft.f_91074_, clientMenu.entity);
		SceptreGuiMenu serverMenu = assertInstanceOf(SceptreGuiMenu.class, GameHost.serverPlayer.f_36096_);
		assertEquals(POS, new BlockPos(serverMenu.x, serverMenu.y, serverMenu.z));
		assertSame(GameHost.serverPlayer, serverMenu.entity);
		assertSame(GameHost.serverPlayer.m_9236_(), serverMenu.world);
	}

	@Test
	void holdingVSendsOneMessage() {
		// Two down events with no release between them, as a held key repeats.
		KeyMapping.m_90837_(GLFW.GLFW_KEY_V, true);
		KeyMapping.m_90837_(GLFW.GLFW_KEY_V, true);
		assertEquals(1, GameHost.serverPlayer.f_36096_.f_38840_);
	}

	@Test
	void queuedClicksAreConsumedOnlyWhileNoScreenIsOpen() {
		GameHost.press(GLFW.GLFW_KEY_V);
		GameHost.tick();
		// The picker is open after this tick, so the click from pressing V is still queued and
		// consuming it here succeeds.
		assertTrue(CommandsceptreModKeyMappings.SCEPTRE_FAST_MODE_CHANGE.m_90859_());
		GameHost.press(GLFW.GLFW_KEY_ESCAPE);
		// Escape closes the picker and one more click is queued; the tick that follows, with no
		// screen open, consumes it, so nothing is left to consume.
		KeyMapping.m_90835_(GLFW.GLFW_KEY_V);
		GameHost.tick();
		assertFalse(CommandsceptreModKeyMappings.SCEPTRE_FAST_MODE_CHANGE.m_90859_());
	}
}
