// Stand-in: sounds are printed.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	private final MinecraftServer server;
	private final Object type;

	public Level(MinecraftServer server, Object type) {
		this.server = server;
		this.type = type;
	}

	/**
	 * Counts a level with no server as client side, whereas the game uses a fixed flag.
	 */
	public boolean m_5776_() {
		return server == null;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public Registry<Registry<?>> m_9598_() {
		return server.registryAccess;
	}

	public Object m_6042_() {
		return type;
	}

	public Object m_6436_(BlockPos pos) {
		return null;
	}

	public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, Object sound, Object source, float volume, float pitch, boolean delayed) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
}
