/*
 * Replaces a chocolate pencil crop block with a later-numbered one when the entity holds the item
 * from Items.field_196106_bc, reading entity, x, y, z and world from the dependencies map. The
 * block found at the truncated position picks the branch. ChocolatePencilCrop0Block becomes stage
 * 1 or 2 at random, ChocolatePencilCrop1Block becomes stage 2 or 3, and ChocolatePencilCrop2Block
 * always becomes stage 3; any other block, including stage 3, is left alone. The stack from
 * func_184614_ca is tested first, and the one from func_184592_cb only when the first does not
 * match, so at most one item is spent per call. Each success spawns particles on a ServerWorld,
 * places the new block, then takes one matching item from a player unless that player is found to
 * be in CREATIVE.
 */
package net.mcreator.danielcarreon.procedures;

import java.util.Map;

import net.mcreator.danielcarreon.DanielCarreonMod;
import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.block.ChocolatePencilCrop0Block;
import net.mcreator.danielcarreon.block.ChocolatePencilCrop1Block;
import net.mcreator.danielcarreon.block.ChocolatePencilCrop2Block;
import net.mcreator.danielcarreon.block.ChocolatePencilCrop3Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@DanielCarreonModElements.ModElement.Tag
public class ChocolatePencilCropBoneProcedureProcedure extends DanielCarreonModElements.ModElement {
	public ChocolatePencilCropBoneProcedureProcedure(DanielCarreonModElements instance) {
		super(instance, 70);
	}

	/**
	 * Inputs come only from the map, checked in the order entity, x, y, z, world, stopping at the
	 * first null value. An absent key logs a warning naming it, while a key present with a null
	 * value returns silently; in both cases the world is untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DanielCarreonMod.LOGGER.warn("Failed to load dependency entity for procedure ChocolatePencilCropBoneProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DanielCarreonMod.LOGGER.warn("Failed to load dependency x for procedure ChocolatePencilCropBoneProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DanielCarreonMod.LOGGER.warn("Failed to load dependency y for procedure ChocolatePencilCropBoneProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DanielCarreonMod.LOGGER.warn("Failed to load dependency z for procedure ChocolatePencilCropBoneProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DanielCarreonMod.LOGGER.warn("Failed to load dependency world for procedure ChocolatePencilCropBoneProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double: an Integer is widened to double, and any
		// other boxed type such as Long or Float makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each BlockPos is built by casting to int, which truncates toward zero: x = 3.7 gives 3,
		// but x = -0.5 gives 0 rather than -1, so negative fractional coordinates are not floored.
		// The block found there is compared by identity with the block behind each stage's default
		// state.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ChocolatePencilCrop0Block.block.func_176223_P()
				.func_177230_c()) {
			// Items are compared by identity; the fresh one-item stack only supplies the item, so
			// the held stack's count and other data do not matter. A non-living entity gets the
			// constant ItemStack.field_190927_a in place of a held stack.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b()) {
				// Particles appear only when the world is a ServerWorld; on any other IWorld the
				// block still changes and the item is still spent.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 1, 1, (double) 1);
				// Even odds: a draw of 0.3 places stage 1, and a draw of 0.5 or above places stage
				// 2.
				if (Math.random() < 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop1Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop2Block.block.func_176223_P(), 3);
				}
				// Decides whether the item is kept. It stays false for non-players, and the
				// removal step skips them anyway because they are not a PlayerEntity.
				boolean _gamemodeMatches = false;
				// A server-side player's mode is read directly through field_71134_c.
				if (entity instanceof ServerPlayerEntity) {
					GameType _gametype = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
					_gamemodeMatches = _gametype == GameType.CREATIVE;
				} else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _playerInfo = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) entity).func_146103_bH().getId());
					GameType _gametype = _playerInfo != null ? _playerInfo.func_178848_b() : GameType.SURVIVAL;
					_gamemodeMatches = _gametype == GameType.CREATIVE;
				}
				if (!_gamemodeMatches && entity instanceof PlayerEntity) {
					// The held stack is captured here so the predicate matches its item. The
					// predicate compares only items, not counts or other stack data, and the count
					// passed is 1.
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			} else {
				// Reached only when the func_184614_ca stack does not match. The func_184592_cb
				// stack gets the same treatment, so a player holding the item in both stacks
				// spends only one.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b()) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 1, 1, (double) 1);
					// Math.random() returns values in [0, 1), so a draw of 0.49 still lands on
					// stage 1 and a draw of exactly 0.5 lands on stage 2.
					if (Math.random() < 0.5) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop1Block.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop2Block.block.func_176223_P(), 3);
					}
					boolean _gamemodeMatches = false;
					if (entity instanceof ServerPlayerEntity) {
						GameType _gametype = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
						_gamemodeMatches = _gametype == GameType.CREATIVE;
					} else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _playerInfo = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) entity).func_146103_bH().getId());
						GameType _gametype = _playerInfo != null ? _playerInfo.func_178848_b() : GameType.SURVIVAL;
						_gamemodeMatches = _gametype == GameType.CREATIVE;
					}
					if (!_gamemodeMatches && entity instanceof PlayerEntity) {
						// Reads func_184592_cb again, so the item spent is the one from the stack
						// that triggered this branch.
						ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ChocolatePencilCrop1Block.block.func_176223_P()
				.func_177230_c()) {
			// Stage 1 branch: it uses the same order of stacks and the same item test, but every
			// outcome is one stage higher than in the stage 0 branch.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 1, 1, (double) 1);
				// A draw below 0.5, such as 0.12, gives stage 2; any draw from 0.5 up to just
				// under 1 gives stage 3.
				if (Math.random() < 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop2Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop3Block.block.func_176223_P(), 3);
				}
				boolean _gamemodeMatches = false;
				if (entity instanceof ServerPlayerEntity) {
					GameType _gametype = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
					_gamemodeMatches = _gametype == GameType.CREATIVE;
				} else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _playerInfo = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) entity).func_146103_bH().getId());
					// Because a missing NetworkPlayerInfo defaults to SURVIVAL, a player whose
					// entry cannot be found is treated as non-creative and loses the item.
					GameType _gametype = _playerInfo != null ? _playerInfo.func_178848_b() : GameType.SURVIVAL;
					_gamemodeMatches = _gametype == GameType.CREATIVE;
				}
				if (!_gamemodeMatches && entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			} else {
				// The func_184592_cb fallback for stage 1, reached only when the func_184614_ca
				// stack holds some other item.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b()) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 1, 1, (double) 1);
					if (Math.random() < 0.5) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop2Block.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop3Block.block.func_176223_P(), 3);
					}
					boolean _gamemodeMatches = false;
					if (entity instanceof ServerPlayerEntity) {
						GameType _gametype = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
						_gamemodeMatches = _gametype == GameType.CREATIVE;
					} else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _playerInfo = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) entity).func_146103_bH().getId());
						GameType _gametype = _playerInfo != null ? _playerInfo.func_178848_b() : GameType.SURVIVAL;
						_gamemodeMatches = _gametype == GameType.CREATIVE;
					}
					if (!_gamemodeMatches && entity instanceof PlayerEntity) {
						ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == ChocolatePencilCrop2Block.block.func_176223_P()
				.func_177230_c()) {
			// Stage 2 branch: there is no random draw, so the crop always becomes stage 3, and
			// non-creative players still pay one item.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b()) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 1, 1, (double) 1);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop3Block.block.func_176223_P(), 3);
				boolean _gamemodeMatches = false;
				if (entity instanceof ServerPlayerEntity) {
					GameType _gametype = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
					_gamemodeMatches = _gametype == GameType.CREATIVE;
				} else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _playerInfo = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) entity).func_146103_bH().getId());
					GameType _gametype = _playerInfo != null ? _playerInfo.func_178848_b() : GameType.SURVIVAL;
					_gamemodeMatches = _gametype == GameType.CREATIVE;
				}
				if (!_gamemodeMatches && entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			} else {
				// Fallback for stage 2. Once ChocolatePencilCrop3Block is in place, none of the
				// three block comparisons match, so holding the item on a stage 3 crop spends
				// nothing.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_196106_bc, (int) (1)).func_77973_b()) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 1, 1, (double) 1);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ChocolatePencilCrop3Block.block.func_176223_P(), 3);
					boolean _gamemodeMatches = false;
					if (entity instanceof ServerPlayerEntity) {
						GameType _gametype = ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
						_gamemodeMatches = _gametype == GameType.CREATIVE;
					} else if (entity instanceof PlayerEntity && entity.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _playerInfo = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) entity).func_146103_bH().getId());
						GameType _gametype = _playerInfo != null ? _playerInfo.func_178848_b() : GameType.SURVIVAL;
						_gamemodeMatches = _gametype == GameType.CREATIVE;
					}
					if (!_gamemodeMatches && entity instanceof PlayerEntity) {
						// As in every other branch, a non-creative player gives up one item here
						// and a creative player keeps it.
						ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			}
		}
	}
}
