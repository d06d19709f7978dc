// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.block;

/** Falling is physics, which is not rebuilt here. */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
