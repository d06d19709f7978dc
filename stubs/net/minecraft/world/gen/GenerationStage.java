// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
