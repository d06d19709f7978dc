// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final GameProfile profile;

	public PlayerEntity(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	@Override
	public ItemStack func_184614_ca() {
		// Reads any of the 36 slots; the game gives an empty stack unless selected is a hotbar
		// slot, 0 to 8.
		return field_71071_by.main.get(field_71071_by.selected);
	}

	@Override
	public ItemStack func_184592_cb() {
		return field_71071_by.offHand.get(0);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}
}
