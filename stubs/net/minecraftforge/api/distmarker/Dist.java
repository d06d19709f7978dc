// Stand-in of Forge 1.16.5 for running this mod here.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
