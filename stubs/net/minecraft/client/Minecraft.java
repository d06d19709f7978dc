// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.client;

import net.minecraft.client.network.play.ClientPlayNetHandler;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * Never null here, unlike Minecraft when unconnected.
	 */
	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}
}
