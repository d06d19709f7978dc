/*
 * Loads the mod once and checks what registration leaves behind: eleven pencil blocks, four crop
 * stages, 24 items all in the mod tab, 28 filled holders and the grass pencil ore in the biome. It
 * also checks the drops, shape, skylight and flammability of each pencil block.
 */
package net.mcreator.danielcarreon;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.danielcarreon.block.ChocolatePencil3dBlock;
import net.mcreator.danielcarreon.item.ChocolatePencilItem;
import net.mcreator.danielcarreon.itemgroup.DanielCarreonModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;

class LoadingTest {
	static final List<String> PENCILS = List.of("black", "blue", "cyan", "chocolate", "grass", "green", "magenta", "red", "sand", "stone",
			"white");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Block block(String name) {
		return ModLoader.BLOCKS.getValue(new ResourceLocation("daniel_carreon:" + name));
	}

	@Test
	void loadingRegistersFillsHoldersAndAddsTheOre() throws Exception {
		for (String colour : PENCILS) {
			Block pencil = block(colour + "_pencil_3d");
			assertNotNull(pencil, colour);
			// The stub lookup knows only layers set through setRenderLayer, so this passes only if
			// the mod's setup put the block in the cutout layer.
			assertTrue(RenderTypeLookup.canRenderInLayer(pencil.func_176223_P(), RenderType.func_228641_d_()), colour);
		}
		for (int stage = 0; stage < 4; stage++)
			assertNotNull(block("chocolate_pencil_crop_" + stage));
		assertEquals(24, ModLoader.ITEMS.getValues().size());
		for (Item item : ModLoader.ITEMS.getValues())
			assertSame(DanielCarreonModItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
		List<Field> holders = ModLoader.holders();
		for (Field holder : holders)
			assertNotNull(holder.get(null), holder.toString());
		assertEquals(28, holders.size());
		// The feature registered under daniel_carreon:grass_pencil_3d must be the very object the
		// biome holds first among its underground ores.
		assertSame(WorldGenRegistries.field_243653_e.get(new ResourceLocation("daniel_carreon:grass_pencil_3d")),
				ModLoader.BIOME.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).get());
	}

	@Test
	void pencilBlocksDropThemselvesAndHaveThePencilShape() {
		for (String colour : PENCILS) {
			Block pencil = block(colour + "_pencil_3d");
			// The stub's own getDrops gives an empty list, so a single drop proves the mod
			// overrides it. The chocolate block drops ChocolatePencilItem, and each other block
			// drops its own item.
			List<ItemStack> drops = pencil.func_220076_a(pencil.func_176223_P(), null);
			assertEquals(1, drops.size(), colour);
			assertEquals(1, drops.get(0).getCount(), colour);
			assertSame(pencil == ChocolatePencil3dBlock.block ? ChocolatePencilItem.block : pencil.func_199767_j(), drops.get(0).func_77973_b(), colour);
			double[] box = pencil.func_220053_a(pencil.func_176223_P(), null, new BlockPos(3, 4, 5), null).boxes.get(0);
			// Worked: a box from pixels 7,0,7 to 9,8,9, each divided by 16, is a column two pixels
			// wide and half a block tall.
			assertArrayEquals(new double[] { 7 / 16.0, 0, 7 / 16.0, 9 / 16.0, 8 / 16.0, 9 / 16.0 }, box, colour);
			// The stub default is false, so each pencil must override it.
			assertTrue(pencil.func_200123_i(pencil.func_176223_P(), null, null), colour);
		}
		for (String colour : List.of("black", "blue", "cyan"))
			assertEquals(10, block(colour + "_pencil_3d").getFlammability(null, null, null, Direction.UP), colour);
	}
}
