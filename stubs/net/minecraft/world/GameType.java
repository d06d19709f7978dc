// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE
}
