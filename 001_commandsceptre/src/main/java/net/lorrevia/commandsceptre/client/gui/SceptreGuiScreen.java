package net.lorrevia.commandsceptre.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.lorrevia.commandsceptre.CommandsceptreMod;
import net.lorrevia.commandsceptre.network.SceptreGuiButtonMessage;
import net.lorrevia.commandsceptre.world.inventory.SceptreGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for SceptreGuiMenu. Each button sends its index to the server and also runs the same
 * action locally.
 */
public class SceptreGuiScreen extends AbstractContainerScreen<SceptreGuiMenu> {
	/**
	 * This static map is shared with SceptreGuiMenu. Buttons are stored under "button:" plus the
	 * field name, and each m_7856_ call replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = SceptreGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_teleport_mode;
	Button button_fireball_mode;
	Button button_sculk_blast_mode;
	Button button_lightningmode;
	Button button_arrow_mode;
	Button button_destroy_mode;
	Button button_obsidian_place_mode;
	Button button_parry_mode;
	Button button_strenthen_mode;

	public SceptreGuiScreen(SceptreGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player come from the container, so every button message carries the x, y, z
		// the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here, so it never reaches the superclass handler. The player's
		// m_6915_ is called instead.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The x of -21 matches the left button column's offset, and the y of -11 places the label
		// above the first row at 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.commandsceptre.sceptre_gui.label_scptre_mode_toggle"), -21, -11, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button indices 0 to 9 follow field order. The index must match what
		// SceptreGuiButtonMessage expects, so renumbering a button means changing both calls in
		// its lambda.
		button_empty = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_empty"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(0, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 7, 99, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_teleport_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_teleport_mode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(1, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 34, 99, 20).m_253136_();
		guistate.put("button:button_teleport_mode", button_teleport_mode);
		this.m_142416_(button_teleport_mode);
		button_fireball_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_fireball_mode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(2, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 61, 99, 20).m_253136_();
		guistate.put("button:button_fireball_mode", button_fireball_mode);
		this.m_142416_(button_fireball_mode);
		button_sculk_blast_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_sculk_blast_mode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(3, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 88, 99, 20).m_253136_();
		guistate.put("button:button_sculk_blast_mode", button_sculk_blast_mode);
		this.m_142416_(button_sculk_blast_mode);
		button_lightningmode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_lightningmode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(4, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 115, 99, 20).m_253136_();
		guistate.put("button:button_lightningmode", button_lightningmode);
		this.m_142416_(button_lightningmode);
		button_arrow_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_arrow_mode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(5, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 7, 90, 20).m_253136_();
		guistate.put("button:button_arrow_mode", button_arrow_mode);
		this.m_142416_(button_arrow_mode);
		button_destroy_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_destroy_mode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(6, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 34, 90, 20).m_253136_();
		guistate.put("button:button_destroy_mode", button_destroy_mode);
		this.m_142416_(button_destroy_mode);
		button_obsidian_place_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_obsidian_place_mode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(7, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 61, 90, 20).m_253136_();
		guistate.put("button:button_obsidian_place_mode", button_obsidian_place_mode);
		this.m_142416_(button_obsidian_place_mode);
		button_parry_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_parry_mode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(8, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 88, 90, 20).m_253136_();
		guistate.put("button:button_parry_mode", button_parry_mode);
		this.m_142416_(button_parry_mode);
		button_strenthen_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_strenthen_mode"), e -> {
			CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(9, x, y, z));
			SceptreGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 115, 90, 20).m_253136_();
		guistate.put("button:button_strenthen_mode", button_strenthen_mode);
		this.m_142416_(button_strenthen_mode);
	}
}
