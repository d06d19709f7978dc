// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
