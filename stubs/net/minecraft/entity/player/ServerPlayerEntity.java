// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;

	public ServerPlayerEntity(ServerWorld world, GameProfile profile, GameType gameType) {
		super(world, profile);
		// Built here from a game type; the game's constructor is handed the manager instead.
		this.field_71134_c = new PlayerInteractionManager(gameType);
	}
}
