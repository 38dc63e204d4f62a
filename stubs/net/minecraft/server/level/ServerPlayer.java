// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		((ServerLevel) this.level).entities.remove(m_20148_());
		this.level = level;
		level.m_7967_(this);
		m_7678_(x, y, z, yRot, xRot);
	}
}
