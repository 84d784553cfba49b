/*
 * Registers the mod's item, a CommandBlockSceptreItem under the id command_block_sceptre in the
 * commandsceptre namespace, through a Forge deferred register.
 */
package net.lorrevia.commandsceptre.init;

import net.lorrevia.commandsceptre.item.CommandBlockSceptreItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommandsceptreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "commandsceptre");
	/**
	 * The supplier builds the item only when Forge fires item registration, so
	 * COMMAND_BLOCK_SCEPTRE.get() works only after that.
	 */
	public static final RegistryObject<Item> COMMAND_BLOCK_SCEPTRE = REGISTRY.register("command_block_sceptre", () -> new CommandBlockSceptreItem());
}
