/*
 * Registers a plain item named chocolate_pencil in the mod's tab with sortid 66, just before the
 * chocolate_pencil_crop blocks. The supplier defers construction to the item registry event.
 */
package net.mcreator.danielcarreon.item;

import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.itemgroup.DanielCarreonModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DanielCarreonModElements.ModElement.Tag
public class ChocolatePencilItem extends DanielCarreonModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("daniel_carreon:chocolate_pencil")
	public static final Item block = null;

	public ChocolatePencilItem(DanielCarreonModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DanielCarreonModItemGroup.tab));
			setRegistryName("chocolate_pencil");
		}
	}
}
