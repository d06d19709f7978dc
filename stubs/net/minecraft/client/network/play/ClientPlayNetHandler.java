// Stand-in of Minecraft 1.16.5 for running this mod here.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client's connection, holding the server's list of players; no network is rebuilt here. */
public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> players = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return players.get(id);
	}
}
