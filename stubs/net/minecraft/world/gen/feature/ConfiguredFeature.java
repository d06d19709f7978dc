// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature with its config and its placement: a height range, spread over the chunk, a count. */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int range, count = 1;
	private boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		this.square = true;
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/** Generates in the chunk whose lowest corner is chunkCorner; true when anything was placed. */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos chunkCorner) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos pos = chunkCorner.add(square ? rand.nextInt(16) : 0, range > 0 ? rand.nextInt(range) : 0, square ? rand.nextInt(16) : 0);
			placed |= feature.func_241855_a(world, generator, rand, pos, config);
		}
		return placed;
	}
}
