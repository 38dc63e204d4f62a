// Stand-in.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	public final Object f_91080_ = null;
	/**
	 * A server player, not a network connection.
	 */
	public final ServerPlayer connection;

	public Minecraft(Player player, ServerPlayer connection) {
		this.f_91074_ = player;
		this.connection = connection;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
