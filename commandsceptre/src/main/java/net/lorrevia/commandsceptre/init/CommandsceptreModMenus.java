/*
 * Registers the sceptre_gui menu type in the commandsceptre namespace; IForgeMenuType.create lets
 * SceptreGuiMenu's constructor also read the extra data buffer sent when the menu opens.
 */
package net.lorrevia.commandsceptre.init;

import net.lorrevia.commandsceptre.world.inventory.SceptreGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommandsceptreModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "commandsceptre");
	/**
	 * CommandsceptreModScreens binds this type to SceptreGuiScreen, and get() works only after
	 * menu registration has run.
	 */
	public static final RegistryObject<MenuType<SceptreGuiMenu>> SCEPTRE_GUI = REGISTRY.register("sceptre_gui", () -> IForgeMenuType.create(SceptreGuiMenu::new));
}
