// Stand-in for Minecraft's Player (Entity folded in): level, position, Forge's persistent data, open container.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player {
	private final Level level;
	private final BlockPos pos;
	private final Inventory inventory = new Inventory(this);
	private final CompoundTag persistentData = new CompoundTag();
	/** The open container; null stands for the player's own inventory menu. */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return pos;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_6915_() {
		this.f_36096_ = null;
	}
}
