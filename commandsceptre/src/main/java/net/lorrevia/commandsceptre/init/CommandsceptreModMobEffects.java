/*
 * Registers the command_shield mob effect, backed by CommandShieldMobEffect, in the commandsceptre
 * namespace through a Forge deferred register.
 */
package net.lorrevia.commandsceptre.init;

import net.lorrevia.commandsceptre.potion.CommandShieldMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommandsceptreModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "commandsceptre");
	/**
	 * A new effect instance is created lazily when Forge fires effect registration.
	 */
	public static final RegistryObject<MobEffect> COMMAND_SHIELD = REGISTRY.register("command_shield", () -> new CommandShieldMobEffect());
}
