/*
 * Builds a client screen for SceptreGuiMenu that shows one text label and twelve buttons in two
 * columns, each bound to a fixed id from 0 to 11. The constructor copies the menu's world, x, y, z
 * and player. m_7856_ then places every button relative to f_97735_ and f_97736_, registers it
 * with m_142416_ and records it in the static guistate map shared with SceptreGuiMenu. A click
 * sends a SceptreGuiButtonMessage with its id and the stored position to the server, and also runs
 * SceptreGuiButtonMessage.handleButtonAction on the client with the stored player.
 */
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

import org.lwjgl.glfw.GLFW;

public class SceptreGuiScreen extends AbstractContainerScreen<SceptreGuiMenu> {
    /**
     * Same map object as SceptreGuiMenu.guistate, so entries put here are visible through the menu
     * class too; being static, it is shared by every screen instance rather than held per screen.
     */
    private final static HashMap<String, Object> guistate = SceptreGuiMenu.guistate;
    private final Level world;
    /**
     * Position copied once from the menu; every button message carries these three values
     * unchanged.
     */
    private final int x, y, z;
    /**
     * Player copied from the menu and passed to handleButtonAction on each click.
     */
    private final Player entity;
    /**
     * Each button field stays null until m_7856_ runs and is reassigned every time it runs again.
     */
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
    Button button_tnt_mode;
    Button button_cobweb_mode;

    public SceptreGuiScreen(SceptreGuiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The values 176 and 166 are set once here; the button layout does not read them and
        // offsets from f_97735_ and f_97736_ instead.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Calls m_280273_ before the inherited pass and m_280072_ after it, so their drawing is
        // issued in that order around whatever super draws.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resets the shader colour to opaque white, with all four channels at 1, so a tint left by
        // earlier drawing does not carry over.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape closes the container
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Returning true marks the key as handled, so the inherited handler below never sees
            // Escape; every other key falls through to it.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    @Override
    public void m_181908_() {
        // Adds nothing beyond the inherited behaviour.
        super.m_181908_();
    }

    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The label's x of -12 matches the left button column's offset; -1 is the int with every
        // bit set, passed as the colour, and false is the last flag.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.commandsceptre.sceptre_gui.label_scptre_mode_toggle"), -12, -20, -1, false);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        // Super runs first so that any inherited setup is done before f_97735_ and f_97736_ are
        // read for the button positions below.
        super.m_7856_();

        // Id 0. Buttons fill a grid: left column at f_97735_ - 12, right column at f_97735_ + 96,
        // and rows at f_97736_ offsets -2, 25, 52, 79, 106 and 133, a step of 27. With size 90 the
        // left column ends at 78, leaving 18 before the right column; with height 20 rows are 7
        // apart.
        button_empty = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_empty"), e -> {
            // The message goes to the server and the same id is also handled locally at once, so
            // both sides act on one click.
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(0, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ - 12, this.f_97736_ - 2, 90, 20).m_253136_();
        // Keys are "button:" plus the field name; running m_7856_ again overwrites these entries
        // with the new button objects instead of adding duplicates.
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        // Id 1, right column, first row beside id 0.
        button_teleport_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_teleport_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(1, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 96, this.f_97736_ - 2, 90, 20).m_253136_();
        guistate.put("button:button_teleport_mode", button_teleport_mode);
        this.m_142416_(button_teleport_mode);
        // Id 2, right column, second row; its left neighbour is id 5.
        button_fireball_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_fireball_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(2, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 96, this.f_97736_ + 25, 90, 20).m_253136_();
        guistate.put("button:button_fireball_mode", button_fireball_mode);
        this.m_142416_(button_fireball_mode);
        // Id 3, right column, third row opposite id 4.
        button_sculk_blast_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_sculk_blast_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(3, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + 96, this.f_97736_ + 52, 90, 20).m_253136_();
        guistate.put("button:button_sculk_blast_mode", button_sculk_blast_mode);
        this.m_142416_(button_sculk_blast_mode);
        // Creation order does not follow the grid: id 4 sits in the left column's third row, below
        // id 5 which is created after it.
        button_lightningmode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_lightningmode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(4, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ - 12, this.f_97736_ + 52, 90, 20).m_253136_();
        guistate.put("button:button_lightningmode", button_lightningmode);
        this.m_142416_(button_lightningmode);
        // Id 5, left column, second row.
        button_arrow_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_arrow_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(5, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).m_252987_(this.f_97735_ - 12, this.f_97736_ + 25, 90, 20).m_253136_();
        guistate.put("button:button_arrow_mode", button_arrow_mode);
        this.m_142416_(button_arrow_mode);
        // Id 6, right column, fifth row opposite id 7.
        button_destroy_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_destroy_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(6, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 90, 20).m_253136_();
        guistate.put("button:button_destroy_mode", button_destroy_mode);
        this.m_142416_(button_destroy_mode);
        // Id 7, left column, fifth row.
        button_obsidian_place_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_obsidian_place_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(7, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }).m_252987_(this.f_97735_ - 12, this.f_97736_ + 106, 90, 20).m_253136_();
        guistate.put("button:button_obsidian_place_mode", button_obsidian_place_mode);
        this.m_142416_(button_obsidian_place_mode);
        // Id 8, right column, last row at offset 133 opposite id 9.
        button_parry_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_parry_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(8, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }).m_252987_(this.f_97735_ + 96, this.f_97736_ + 133, 90, 20).m_253136_();
        guistate.put("button:button_parry_mode", button_parry_mode);
        this.m_142416_(button_parry_mode);
        // Id 9, left column, last row; the field name's spelling also forms its guistate key and
        // label key.
        button_strenthen_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_strenthen_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(9, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
        }).m_252987_(this.f_97735_ - 12, this.f_97736_ + 133, 90, 20).m_253136_();
        guistate.put("button:button_strenthen_mode", button_strenthen_mode);
        this.m_142416_(button_strenthen_mode);
        // Id 10, left column, fourth row at offset 79, which fills the gap between the third and
        // fifth rows.
        button_tnt_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_tnt_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(10, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
        }).m_252987_(this.f_97735_ - 12, this.f_97736_ + 79, 90, 20).m_253136_();
        guistate.put("button:button_tnt_mode", button_tnt_mode);
        this.m_142416_(button_tnt_mode);
        // Id 11, the last button, right column, fourth row beside id 10; after it all twelve ids
        // from 0 to 11 are in use, each exactly once.
        button_cobweb_mode = Button.m_253074_(Component.m_237115_("gui.commandsceptre.sceptre_gui.button_cobweb_mode"), e -> {
            CommandsceptreMod.PACKET_HANDLER.sendToServer(new SceptreGuiButtonMessage(11, x, y, z));
            SceptreGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
        }).m_252987_(this.f_97735_ + 96, this.f_97736_ + 79, 90, 20).m_253136_();
        guistate.put("button:button_cobweb_mode", button_cobweb_mode);
        this.m_142416_(button_cobweb_mode);
    }
}
