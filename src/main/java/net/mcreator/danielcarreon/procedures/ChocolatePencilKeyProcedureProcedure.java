/*
 * Swaps the chocolate pencil an entity holds for the next of three forms: ChocolatePencilItem
 * becomes ChocolatePencilThrowableItem, that becomes the ChocolatePencil3dBlock item, and that
 * becomes ChocolatePencilItem again. The forms are tested in that order, each against both held
 * stacks, so one call makes at most one swap. A swap takes one matching item from the player's
 * inventory and gives one of the next form through ItemHandlerHelper.giveItemToPlayer. There is no
 * game-mode check, and for non-player entities nothing changes.
 */
package net.mcreator.danielcarreon.procedures;

import java.util.Map;

import net.mcreator.danielcarreon.DanielCarreonMod;
import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.block.ChocolatePencil3dBlock;
import net.mcreator.danielcarreon.item.ChocolatePencilItem;
import net.mcreator.danielcarreon.item.ChocolatePencilThrowableItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@DanielCarreonModElements.ModElement.Tag
public class ChocolatePencilKeyProcedureProcedure extends DanielCarreonModElements.ModElement {
	public ChocolatePencilKeyProcedureProcedure(DanielCarreonModElements instance) {
		super(instance, 91);
	}

	/**
	 * A missing entity key logs a warning and returns; a key present with a null value returns
	 * without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DanielCarreonMod.LOGGER.warn("Failed to load dependency entity for procedure ChocolatePencilKeyProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only items are compared, so any count or other data on the held stack passes. A
		// non-living entity reads ItemStack.field_190927_a for both stacks.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ChocolatePencilItem.block, (int) (1))).func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(ChocolatePencilItem.block, (int) (1))).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				// The stack to remove is built fresh rather than read from a held stack, so the
				// predicate matches this item whichever stack held it.
				ItemStack _stktoremove = new ItemStack(ChocolatePencilItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ChocolatePencilThrowableItem.block, (int) (1));
				// The stack was already built with a count of 1, and func_190920_e is called with
				// 1 again, so one item is given.
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// Reached only when no ChocolatePencilItem is held, so a player holding both the plain
			// pencil and the throwable always converts the plain one.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ChocolatePencilThrowableItem.block, (int) (1))).func_77973_b()
					|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == (new ItemStack(ChocolatePencilThrowableItem.block, (int) (1))).func_77973_b())) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ChocolatePencilThrowableItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ChocolatePencil3dBlock.block, (int) (1));
					_setstack.func_190920_e((int) 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				// This is the last form tested; when none of the three items is held, the call
				// does nothing.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ChocolatePencil3dBlock.block, (int) (1))).func_77973_b()
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == (new ItemStack(ChocolatePencil3dBlock.block, (int) (1))).func_77973_b())) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ChocolatePencil3dBlock.block, (int) (1));
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ChocolatePencilItem.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						// Giving ChocolatePencilItem closes the loop, so three calls bring a
						// player back to the starting item.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
