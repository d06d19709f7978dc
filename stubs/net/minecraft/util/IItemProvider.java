// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
