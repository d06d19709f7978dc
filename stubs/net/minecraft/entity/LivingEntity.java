// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.field_190927_a, offHand = ItemStack.field_190927_a;

	public LivingEntity(World world) {
		super(world);
	}

	/**
	 * Minecraft has no such method; it sets one hand per call.
	 */
	public void setHeldItems(ItemStack mainHand, ItemStack offHand) {
		this.mainHand = mainHand;
		this.offHand = offHand;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184592_cb() {
		return offHand;
	}
}
