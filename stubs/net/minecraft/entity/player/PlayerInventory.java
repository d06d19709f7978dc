// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> main = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> offHand = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int selected;

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : List.of(main, offHand))
			for (ItemStack s : list)
				if (!s.isEmpty() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Takes up to count items that match from the inventory and the crafting grid; gives how many it took. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, List<ItemStack> craftingGrid) {
		int taken = 0;
		for (List<ItemStack> list : List.of(main, offHand, craftingGrid))
			for (ItemStack s : list)
				if (taken < count && !s.isEmpty() && matches.test(s)) {
					int n = Math.min(count - taken, s.getCount());
					s.func_190920_e(s.getCount() - n);
					taken += n;
				}
		return taken;
	}
}
