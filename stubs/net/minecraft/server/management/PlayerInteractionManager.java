// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final GameType gameType;

	public PlayerInteractionManager(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_73081_b() {
		return gameType;
	}
}
