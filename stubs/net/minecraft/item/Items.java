// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.item;

public class Items {
	public static final Item field_196106_bc = new Item(new Item.Properties());
}
