/*
 * Registers a plain block named chocolate_pencil_crop_0 with sortid 67. It queues no item
 * supplier, so no matching item is registered for it.
 */
package net.mcreator.danielcarreon.block;

import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@DanielCarreonModElements.ModElement.Tag
public class ChocolatePencilCrop0Block extends DanielCarreonModElements.ModElement {
	@ObjectHolder("daniel_carreon:chocolate_pencil_crop_0")
	public static final Block block = null;

	public ChocolatePencilCrop0Block(DanielCarreonModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// The supplier only runs at the block registry event, which is when a new CustomBlock is
		// built.
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
			setRegistryName("chocolate_pencil_crop_0");
		}
	}
}
