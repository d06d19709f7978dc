/*
 * Adds a falling grass pencil block and its item, and also makes it generate in the world as a
 * one-block ore. On the mod event bus, registerFeature registers a rule test type, builds an ore
 * feature that places only in one dimension, configures it, and registers both. On the Forge event
 * bus, addFeatureToBiomes adds a lazy supplier of that configured feature to every biome's
 * underground ore stage. The two handlers share the static feature fields. The supplier reads
 * configuredFeature only when it is called, so it yields null if that happens before
 * registerFeature has run.
 */
package net.mcreator.danielcarreon.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.itemgroup.DanielCarreonModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DanielCarreonModElements.ModElement.Tag
public class GrassPencil3dBlock extends DanielCarreonModElements.ModElement {
	@ObjectHolder("daniel_carreon:grass_pencil_3d")
	public static final Block block = null;

	public GrassPencil3dBlock(DanielCarreonModElements instance) {
		super(instance, 95);
		// Subscribes this instance to the Forge bus, which delivers BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events come on the mod event bus, so the handler is registered there
		// and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls getRegistryName on block, so it must run after injection or it throws
		// a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DanielCarreonModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Grass material and sound with the floats 0 and 5; the lambdas return 0 and false for
			// every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 5f)
					.func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("grass_pencil_3d");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Box 7,0,7 to 9,8,9, a 2 by 8 by 2 column, shifted by the state's offset at pos.
			return VoxelShapes.func_216384_a(func_208617_a(7, 0, 7, 9, 8, 9)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty inherited drops are returned as they are; only an empty list falls back to
			// one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
	/**
	 * These three fields stay null until registerFeature runs, and CustomRuleTest and
	 * addFeatureToBiomes read them afterwards.
	 */
	private static  Feature<OreFeatureConfig> feature = null;
	private static  ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The unit codec always decodes to the single INSTANCE, so the test has no serialized
		 * fields.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares block identities: the test passes only when the block at the position is
			// the block of Blocks.field_150350_a's default state, and the random source is
			// ignored.
			if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			// Returns CUSTOM_MATCH, which is null until registerFeature has assigned it.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first because CustomRuleTest.INSTANCE, used in the configuration below,
			// reports CUSTOM_MATCH as its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("daniel_carreon:grass_pencil_3d_match"),
					() -> CustomRuleTest.codec);
			// Anonymous OreFeature subclass whose generation first checks the dimension and only
			// then hands off to normal ore placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// RegistryKeys are compared by reference with World.field_234918_g_; any other
					// dimension fails the check.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Rejecting here returns false before any placement, so the ore never appears
					// outside the matching dimension.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Targets positions that pass CustomRuleTest, places the block's default state with
			// vein size 1, then chains calls with 128 and 16. Reading block.func_176223_P() needs
			// block already injected, or it throws a NullPointerException.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 1)).func_242733_d(128).func_242728_a()
					.func_242731_b(16);
			// Registers the raw feature with Forge under grass_pencil_3d, in this mod's namespace.
			event.getRegistry().register(feature.setRegistryName("grass_pencil_3d"));
			// The configured feature is registered separately in WorldGenRegistries.field_243653_e
			// under the same path.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("daniel_carreon:grass_pencil_3d"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome as it loads, so every biome receives the feature; the supplier
		// returns configuredFeature as it is at call time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
