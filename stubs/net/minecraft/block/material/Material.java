// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_215712_y = new Material();
}
