// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

/** A union of boxes, each {minX, minY, minZ, maxX, maxY, maxZ} in block units. */
public class VoxelShape {
	public final List<double[]> boxes;

	public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this(List.of(new double[] { minX, minY, minZ, maxX, maxY, maxZ }));
	}

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] b : boxes)
			moved.add(new double[] { b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z });
		return new VoxelShape(moved);
	}
}
