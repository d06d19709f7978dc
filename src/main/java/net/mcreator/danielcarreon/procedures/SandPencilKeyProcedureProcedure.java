/*
 * Swaps a sand pencil between its 3D block item and its throwable item whenever the static
 * procedure runs, taking the entity from a dependency map. Holding the throwable, and not the 3D
 * block, trades one throwable for one 3D block. Holding the 3D block in either stack trades one 3D
 * block for one throwable. Every inventory change is guarded by a PlayerEntity check, so other
 * entities are left untouched.
 */
package net.mcreator.danielcarreon.procedures;

import java.util.Map;

import net.mcreator.danielcarreon.DanielCarreonMod;
import net.mcreator.danielcarreon.DanielCarreonModElements;
import net.mcreator.danielcarreon.block.SandPencil3dBlock;
import net.mcreator.danielcarreon.item.SandPencilThrowableItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@DanielCarreonModElements.ModElement.Tag
public class SandPencilKeyProcedureProcedure extends DanielCarreonModElements.ModElement {
	public SandPencilKeyProcedureProcedure(DanielCarreonModElements instance) {
		super(instance, 102);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently; in
		// both cases the inventory is untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DanielCarreonMod.LOGGER.warn("Failed to load dependency entity for procedure SandPencilKeyProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference against a stack built only to read its item. An entity
		// that is not living tests field_190927_a for both stacks instead. Entering this branch
		// means neither stack is the 3D block.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(SandPencil3dBlock.block, (int) (1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(SandPencil3dBlock.block, (int) (1)).func_77973_b()) {
			// If neither stack holds the throwable either, the call ends with no change.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(SandPencilThrowableItem.block, (int) (1)).func_77973_b()
					|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(SandPencilThrowableItem.block, (int) (1)).func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					// The predicate matches by item alone, ignoring count and any other stack
					// data, and the argument 1 caps the removal at one item.
					ItemStack _stktoremove = new ItemStack(SandPencilThrowableItem.block, (int) (1));
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(SandPencil3dBlock.block, (int) 1);
					_setstack.func_190920_e((int) 1);
					// Forge's giveItemToPlayer adds the stack to the inventory and drops any
					// remainder in the world.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			// Reached when either stack is the 3D block, so the trade runs in the opposite
			// direction.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SandPencil3dBlock.block, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SandPencilThrowableItem.block, (int) 1);
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
