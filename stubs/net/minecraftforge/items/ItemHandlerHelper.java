// Stand-in of Forge 1.16.5 for running this mod here.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Merges the stack into the player's inventory, 64 a stack, and drops the rest at the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		List<ItemStack> main = player.field_71071_by.main;
		int left = stack.getCount();
		for (ItemStack s : main) {
			if (left > 0 && !s.isEmpty() && s.func_77973_b() == stack.func_77973_b()) {
				int n = Math.min(left, 64 - s.getCount());
				s.func_190920_e(s.getCount() + n);
				left -= n;
			}
		}
		for (int i = 0; i < main.size() && left > 0; i++) {
			if (main.get(i).isEmpty()) {
				main.set(i, new ItemStack(stack.func_77973_b(), Math.min(left, 64)));
				left -= Math.min(left, 64);
			}
		}
		if (left > 0)
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_(),
					player.func_226281_cx_(), new ItemStack(stack.func_77973_b(), left)));
	}
}
