// Stand-in for Minecraft's server player: numbers the containers it opens.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level, BlockPos pos) {
		super(level, pos);
	}

	public int m_9217_() {
		return containerCounter = containerCounter % 100 + 1;
	}
}
