/*
 * Checks where the grass pencil ore generates. Each test runs the biome's first underground-ore
 * feature over the chunk at the origin with a fixed seed, then scans all 16×256×16 blocks of that
 * chunk for grass pencils. An overworld chunk must get between one and sixteen. A nether world, or
 * a chunk already filled with black pencils, must get none.
 */
package net.mcreator.danielcarreon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.danielcarreon.block.BlackPencil3dBlock;
import net.mcreator.danielcarreon.block.GrassPencil3dBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class GrassPencilGenerationTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Generates the biome's ores in the chunk at the origin and counts the grass pencils, none of them at y 128 or above. */
	static int generate(ServerWorld world) {
		// Random(7) makes placement repeatable, so the counts asserted below hold on every run.
		// The chunk generator is passed as null.
		ModLoader.BIOME.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get().generate(world, null, new Random(7),
				new BlockPos(0, 0, 0));
		int pencils = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GrassPencil3dBlock.block) {
						assertTrue(y < 128, "at y " + y);
						pencils++;
					}
		return pencils;
	}

	@Test
	void overworldAirGetsUpToSixteenGrassPencilsBelow128() {
		int pencils = generate(new ServerWorld(World.field_234918_g_));
		assertTrue(pencils > 0 && pencils <= 16, pencils + " pencils");
	}

	@Test
	void otherDimensionsAndSolidChunksGetNone() {
		assertEquals(0, generate(new ServerWorld(new RegistryKey<>(new ResourceLocation("the_nether")))));
		// Every block of the chunk is set first, so the chunk holds no air at all.
		ServerWorld solid = new ServerWorld(World.field_234918_g_);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					solid.func_180501_a(new BlockPos(x, y, z), BlackPencil3dBlock.block.func_176223_P(), 3);
		assertEquals(0, generate(solid));
	}
}
