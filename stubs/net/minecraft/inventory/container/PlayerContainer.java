// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerContainer {
	private final List<ItemStack> craftingGrid = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));

	public List<ItemStack> func_234641_j_() {
		return craftingGrid;
	}
}
