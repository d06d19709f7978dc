// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World clientWorld, GameProfile profile) {
		super(clientWorld, profile);
	}
}
