/*
 * Declares the yellow_pencil_throwable item, a plain Item placed in the mod's tab. It is built
 * through the supplier queued in initElements, and Forge then sets the holder field.
 */
package net.mcreator.danielcarreon.item;

import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.itemgroup.DanielCarreonModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DanielCarreonModElements.ModElement.Tag
public class YellowPencilThrowableItem extends DanielCarreonModElements.ModElement {
	@ObjectHolder("daniel_carreon:yellow_pencil_throwable")
	public static final Item block = null;

	public YellowPencilThrowableItem(DanielCarreonModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab must be set before this runs, because it is read here and not later.
			super(new Item.Properties().func_200916_a(DanielCarreonModItemGroup.tab));
			setRegistryName("yellow_pencil_throwable");
		}
	}
}
