/*
 * Checks that GameHost.start registers exactly one item, one mob effect and one menu type under
 * the mod's namespace, and that the registry objects then resolve to the mod's own classes.
 */
package net.lorrevia.commandsceptre;

import static net.lorrevia.commandsceptre.init.CommandsceptreModItems.COMMAND_BLOCK_SCEPTRE;
import static net.lorrevia.commandsceptre.init.CommandsceptreModMenus.SCEPTRE_GUI;
import static net.lorrevia.commandsceptre.init.CommandsceptreModMobEffects.COMMAND_SHIELD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.lorrevia.commandsceptre.item.CommandBlockSceptreItem;
import net.lorrevia.commandsceptre.potion.CommandShieldMobEffect;
import net.minecraft.core.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.GameHost;

class CommandsceptreModTest {
	@Test
	void loadingTheModFillsItsRegistriesOnlyAtTheRegisterEvent() throws Exception {
		// Before start, get on the registry object must throw NullPointerException, so nothing is
		// bound until registration runs.
		assertThrows(NullPointerException.class, COMMAND_BLOCK_SCEPTRE::get);
		GameHost.start(new BlockPos(0, 64, 0));
		// Joining the three key sets into one string checks names and counts at once; each set
		// must hold exactly the one key shown for the text to match.
		assertEquals("[commandsceptre:command_block_sceptre][commandsceptre:command_shield][commandsceptre:sceptre_gui]",
				"" + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.MOB_EFFECTS.getKeys() + ForgeRegistries.MENU_TYPES.getKeys());
		assertInstanceOf(CommandBlockSceptreItem.class, COMMAND_BLOCK_SCEPTRE.get());
		assertInstanceOf(CommandShieldMobEffect.class, COMMAND_SHIELD.get());
		assertSame(SCEPTRE_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(SCEPTRE_GUI.getId()));
	}
}
