// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** The server's connection to one player. */
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves at once; Minecraft also sends the client a teleport.
		player.moveTo(x, y, z, yRot, xRot);
	}
}
