/*
 * Registers a falling block named red_pencil_3d and its block item in the mod's tab, at sortid 82.
 * The block supplier comes first; the item supplier reads the ObjectHolder field, which Forge
 * fills once blocks are registered. Client setup then assigns the render layer.
 */
package net.mcreator.danielcarreon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.itemgroup.DanielCarreonModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DanielCarreonModElements.ModElement.Tag
public class RedPencil3dBlock extends DanielCarreonModElements.ModElement {
	@ObjectHolder("daniel_carreon:red_pencil_3d")
	public static final Block block = null;

	public RedPencil3dBlock(DanielCarreonModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes block's registry name, so the block must be registered first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DanielCarreonModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// block has been injected by the time client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The lambda passed to func_235838_a_ gives 0 for all states, and the func_235828_a_
			// predicate gives false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 14f)
					.func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("red_pencil_3d");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// A box from (7,0,7) to (9,8,9), 2 across on x and z and 8 high in func_208617_a's
			// units, is translated by the state's offset at pos.
			return VoxelShapes.func_216384_a(func_208617_a(7, 0, 7, 9, 8, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant 10 regardless of state, position or face.
			return 10;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Nonempty loot-table drops are kept; an empty result becomes a single stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
