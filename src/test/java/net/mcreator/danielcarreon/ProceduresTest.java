package net.mcreator.danielcarreon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.danielcarreon.block.*;
import net.mcreator.danielcarreon.item.*;
import net.mcreator.danielcarreon.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Drives the mod's procedures directly through dependency maps and checks their effects on a
 * shared overworld. Bone meal on the chocolate pencil crop advances it one or two stages, stopping
 * at stage 3, and costs a player one bone meal unless that player is creative. Key procedures
 * cycle or swap the pencil forms held in a hand. Starting to use an item while carrying a listed
 * throwable puts nine throwables on cooldown. A log4j appender on the mod's logger captures
 * messages, so a missing dependency can be checked by its exact text.
 */
class ProceduresTest {
	/**
	 * Shared by all tests and never reset. useBoneMeal writes the crop block before each use, so
	 * one test's leftovers do not change another's result.
	 */
	static final ServerWorld WORLD = new ServerWorld(World.field_234918_g_);
	/**
	 * Must match the x 3, y 64, z -2 put into each dependency map.
	 */
	static final BlockPos CROP = new BlockPos(3, 64, -2);
	/**
	 * Static and shared, so a test that checks it clears it first.
	 */
	static final List<String> LOGGED = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				LOGGED.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not hand events to an appender that has not been started.
		appender.start();
		((Logger) LogManager.getLogger(DanielCarreonMod.class)).addAppender(appender);
	}

	static <P extends PlayerEntity> P hold(P player, int count, IItemProvider mainHand, IItemProvider offHand) {
		player.field_71071_by.main.set(0, new ItemStack(mainHand, count));
		player.field_71071_by.offHand.set(0, new ItemStack(offHand, count));
		return player;
	}

	static ServerPlayerEntity player(GameType gameType, int count, IItemProvider mainHand, IItemProvider offHand) {
		return hold(new ServerPlayerEntity(WORLD, new GameProfile(UUID.randomUUID()), gameType), count, mainHand, offHand);
	}

	/** A client player whose game type is its entry in the connection; null gives it no entry. */
	static PlayerEntity clientPlayer(GameType entry, int count, IItemProvider mainHand, IItemProvider offHand) {
		PlayerEntity player = new AbstractClientPlayerEntity(new World(World.field_234918_g_, true), new GameProfile(UUID.randomUUID()));
		if (entry != null)
			Minecraft.func_71410_x().func_147114_u().players.put(player.func_146103_bH().getId(), new NetworkPlayerInfo(entry));
		return hold(player, count, mainHand, offHand);
	}

	static int count(PlayerEntity player, IItemProvider item) {
		int n = 0;
		// Adds the counts of all main-inventory stacks of the item, then the off-hand's. Stacks of
		// any other item add 0.
		for (ItemStack stack : player.field_71071_by.main)
			n += stack.func_77973_b() == item.func_199767_j() ? stack.getCount() : 0;
		return n + (player.func_184592_cb().func_77973_b() == item.func_199767_j() ? player.func_184592_cb().getCount() : 0);
	}

	/** Puts the stage at the crop's place and uses bone meal there as the entity; gives the block there after. */
	static Block useBoneMeal(Entity entity, Block stage) {
		// Sets the starting stage first, so each call begins from the given stage whatever an
		// earlier call grew.
		entity.field_70170_p.func_180501_a(CROP, stage.func_176223_P(), 3);
		ChocolatePencilCropBoneProcedureProcedure
				.executeProcedure(new HashMap<>(Map.of("entity", entity, "x", 3, "y", 64.0, "z", -2, "world", entity.field_70170_p)));
		return entity.field_70170_p.func_180495_p(CROP).func_177230_c();
	}

	/** Every stage and hand, each time as another of: server survival, server creative, client with no entry, client survival, client creative. */
	@Test
	void boneMealGrowsEachStageFromEitherHandAndCostsOneUnlessCreative() {
		Block[] stages = { ChocolatePencilCrop0Block.block, ChocolatePencilCrop1Block.block, ChocolatePencilCrop2Block.block,
				ChocolatePencilCrop3Block.block };
		// Covers stages 0 to 2 only. Stage 3 is the last, and a mob tries it in the next test.
		for (int stage = 0; stage < 3; stage++) {
			for (boolean mainHand : new boolean[] { true, false }) {
				Set<Block> grown = new HashSet<>();
				for (int i = 0; i < 50; i++) {
					// Worked: i % 5 gives 0 server survival, 1 server creative, 2 client with no
					// entry, 3 client survival, 4 client creative, so each kind is tried ten
					// times.
					GameType gameType = i % 5 == 1 || i % 5 == 4 ? GameType.CREATIVE : GameType.SURVIVAL;
					// In the off-hand case the main hand holds a black pencil, so bone meal is
					// found only in the off-hand.
					IItemProvider main = mainHand ? Items.field_196106_bc : BlackPencil3dBlock.block, off = mainHand ? null : Items.field_196106_bc;
					// When i % 5 == 2 the game type is SURVIVAL but is not recorded, so a client
					// player with no entry must still pay.
					PlayerEntity player = i % 5 < 2 ? player(gameType, 2, main, off) : clientPlayer(i % 5 == 2 ? null : gameType, 2, main, off);
					grown.add(useBoneMeal(player, stages[stage]));
					// Each player starts with two bone meal: survival ends with 1, creative keeps
					// 2.
					assertEquals(gameType == GameType.CREATIVE ? 2 : 1, count(player, Items.field_196106_bc), stage + " " + mainHand + " " + i % 5);
				}
				// The fifty tries must show every allowed outcome. From stage s both s+1 and s+2
				// appear, so stage 0 gives {1, 2}. From stage 2 only stage 3 appears, because
				// growth stops there.
				assertEquals(stage == 2 ? Set.of(stages[3]) : Set.of(stages[stage + 1], stages[stage + 2]), grown, stage + " " + mainHand);
			}
		}
	}

	@Test
	void boneMealIsFreeForNonPlayersAndGrowsNoFurtherThanStage3() {
		LivingEntity mob = new LivingEntity(WORLD);
		mob.setHeldItems(new ItemStack(Items.field_196106_bc, 1), ItemStack.field_190927_a);
		assertSame(ChocolatePencilCrop3Block.block, useBoneMeal(mob, ChocolatePencilCrop2Block.block));
		// Stage 3 stays at stage 3, and a block that is not a crop is left as it is.
		assertSame(ChocolatePencilCrop3Block.block, useBoneMeal(mob, ChocolatePencilCrop3Block.block));
		assertSame(BlackPencil3dBlock.block, useBoneMeal(mob, BlackPencil3dBlock.block));
		// After three uses the mob still has its one bone meal.
		assertEquals(1, mob.func_184614_ca().getCount());
	}

	@Test
	void noBoneMealOrAMissingDependencyChangesNothing() {
		LOGGED.clear();
		ServerPlayerEntity player = player(GameType.SURVIVAL, 1, BlackPencil3dBlock.block, null);
		// Without bone meal in either hand the crop stays at stage 0. This also leaves WORLD's
		// crop at stage 0 for the checks at the end.
		assertSame(ChocolatePencilCrop0Block.block, useBoneMeal(player, ChocolatePencilCrop0Block.block));
		player.field_71071_by.main.set(0, new ItemStack(Items.field_196106_bc, 1));
		// With no world key at all, the procedure logs the exact message below once and changes
		// nothing.
		Map<String, Object> noWorld = new HashMap<>(Map.of("entity", player, "x", 3, "y", 64, "z", -2));
		ChocolatePencilCropBoneProcedureProcedure.executeProcedure(noWorld);
		assertEquals(List.of("Failed to load dependency world for procedure ChocolatePencilCropBoneProcedure!"), LOGGED);
		// A world key holding null logs nothing more. A HashMap is needed here, since Map.of
		// rejects null values.
		noWorld.put("world", null);
		ChocolatePencilCropBoneProcedureProcedure.executeProcedure(noWorld);
		assertEquals(1, LOGGED.size());
		// Neither call touched the crop or spent the bone meal.
		assertSame(ChocolatePencilCrop0Block.block, WORLD.func_180495_p(CROP).func_177230_c());
		assertEquals(1, count(player, Items.field_196106_bc));
	}

	@Test
	void chocolateKeyTurnsThePencilIntoItsThrowableIntoIts3dBlockAndBack() {
		// Each form turns into the next and wraps around: pencil to throwable, throwable to 3D
		// block, 3D block back to pencil.
		IItemProvider[] forms = { ChocolatePencilItem.block, ChocolatePencilThrowableItem.block, ChocolatePencil3dBlock.block };
		for (int i = 0; i < 3; i++) {
			// The throwable is held in the off-hand and the other forms in the main hand, each as
			// a stack of two.
			ServerPlayerEntity player = player(GameType.SURVIVAL, 2, i == 1 ? null : forms[i], i == 1 ? forms[i] : null);
			ChocolatePencilKeyProcedureProcedure.executeProcedure(new HashMap<>(Map.of("entity", player)));
			// Worked: for i = 2 the player ends with one 3D block and one pencil item, since
			// forms[(2 + 1) % 3] is forms[0].
			assertEquals(List.of(1, 1), List.of(count(player, forms[i]), count(player, forms[(i + 1) % 3])));
		}
		LivingEntity mob = new LivingEntity(WORLD);
		mob.setHeldItems(new ItemStack(forms[0], 1), ItemStack.field_190927_a);
		ChocolatePencilKeyProcedureProcedure.executeProcedure(new HashMap<>(Map.of("entity", mob)));
		// A mob holding a pencil item is left unchanged.
		assertEquals(1, mob.func_184614_ca().getCount());
		ServerPlayerEntity holdsNone = player(GameType.SURVIVAL, 1, Items.field_196106_bc, null);
		ChocolatePencilKeyProcedureProcedure.executeProcedure(new HashMap<>(Map.of("entity", holdsNone)));
		// Holding none of the forms adds none of them and keeps the bone meal.
		assertEquals(List.of(1, 0, 0, 0), List.of(count(holdsNone, Items.field_196106_bc), count(holdsNone, forms[0]), count(holdsNone, forms[1]),
				count(holdsNone, forms[2])));
	}

	/** One of two 3D pencils in the off-hand becomes the throwable, one of two throwables in the main hand the 3D pencil. */
	static void assertKeySwaps(Consumer<Map<String, Object>> key, IItemProvider pencil3d, IItemProvider throwable) {
		// Only these two layouts are tried: a 3D pencil in the off-hand, and a throwable in the
		// main hand.
		for (ServerPlayerEntity player : List.of(player(GameType.SURVIVAL, 2, null, pencil3d), player(GameType.SURVIVAL, 2, throwable, null))) {
			key.accept(new HashMap<>(Map.of("entity", player)));
			assertEquals(List.of(1, 1), List.of(count(player, pencil3d), count(player, throwable)));
		}
		ServerPlayerEntity holdsNeither = player(GameType.SURVIVAL, 1, Items.field_196106_bc, null);
		key.accept(new HashMap<>(Map.of("entity", holdsNeither)));
		assertEquals(List.of(1, 0, 0), List.of(count(holdsNeither, Items.field_196106_bc), count(holdsNeither, pencil3d), count(holdsNeither, throwable)));
	}

	@Test
	void colourKeysSwapThe3dPencilAndItsThrowable() {
		assertKeySwaps(GreenPencilKeyProcedureProcedure::executeProcedure, GreenPencil3dBlock.block, GreenPencilThrowableItem.block);
		assertKeySwaps(MagentaPencilKeyAlSerPresionadaProcedure::executeProcedure, MagentaPencil3dBlock.block, MagentaPencilThrowableItem.block);
		assertKeySwaps(RedPencilKeyProcedureProcedure::executeProcedure, RedPencil3dBlock.block, RedPencilThrowableItem.block);
		assertKeySwaps(SandPencilKeyProcedureProcedure::executeProcedure, SandPencil3dBlock.block, SandPencilThrowableItem.block);
		assertKeySwaps(StonePencilKeyProcedureProcedure::executeProcedure, StonePencil3dBlock.block, StonePencilThrowableItem.block);
		assertKeySwaps(WhitePencilKeyProcedureProcedure::executeProcedure, WhitePencil3dBlock.block, WhitePencilThrowableItem.block);
	}

	@Test
	void usingAnItemWhileCarryingAThrowablePutsAllNineOnA15TickCooldown() {
		ServerPlayerEntity carrier = player(GameType.SURVIVAL, 1, Items.field_196106_bc, null);
		// The gray throwable sits in slot 20, away from slot 0 and the off-hand that hold filled,
		// so carrying it is enough.
		carrier.field_71071_by.main.set(20, new ItemStack(GrayPencilThrowableItem.block, 1));
		// The sand throwable is not among the nine, so this player gets no cooldown.
		ServerPlayerEntity carriesNone = player(GameType.SURVIVAL, 1, SandPencilThrowableItem.block, null);
		for (PlayerEntity player : List.of(carrier, carriesNone))
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player, player.func_184614_ca(), 32));
		// Worked: ticks 0 to 14 must report a cooldown and tick 15 must not, so the cooldown lasts
		// exactly 15 tick() calls.
		for (int tick = 0; tick <= 15; tick++) {
			for (Item item : new Item[] { BlackPencilThrowableItem.block, BluePencilThrowableItem.block, CyanPencilThrowableItem.block,
					GrayPencilThrowableItem.block, GreenPencilThrowableItem.block, MagentaPencilThrowableItem.block, RedPencilThrowableItem.block,
					WhitePencilThrowableItem.block, YellowPencilThrowableItem.block }) {
				assertEquals(tick < 15, carrier.func_184811_cZ().func_185141_a(item), tick + " ticks");
				assertEquals(false, carriesNone.func_184811_cZ().func_185141_a(item));
			}
			carrier.func_184811_cZ().tick();
		}
	}
}
