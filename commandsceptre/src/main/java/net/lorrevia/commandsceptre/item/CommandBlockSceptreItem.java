/*
 * Declares the sceptre item with default item properties and no overridden behaviour.
 */
package net.lorrevia.commandsceptre.item;

import net.minecraft.world.item.Item;

public class CommandBlockSceptreItem extends Item {
	public CommandBlockSceptreItem() {
		super(new Item.Properties());
	}
}
