/*
 * Builds the mod's creative tab, which the items read when they are constructed, so it must exist
 * before they are.
 */
package net.mcreator.danielcarreon.itemgroup;

import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.block.BlackPencil3dBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DanielCarreonModElements.ModElement.Tag
public class DanielCarreonModItemGroup extends DanielCarreonModElements.ModElement {
	public DanielCarreonModItemGroup(DanielCarreonModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdaniel_carreon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlackPencil3dBlock.block, (int) (1));
			}
		};
	}
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
