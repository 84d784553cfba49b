/*
 * Declares a beneficial mob effect, passing -1 as its colour, with nothing overridden.
 */
package net.lorrevia.commandsceptre.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CommandShieldMobEffect extends MobEffect {
	public CommandShieldMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
