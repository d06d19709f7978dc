// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.item;

/** A creative tab; the label and the icon are for the screen, which is not rebuilt here. */
public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
