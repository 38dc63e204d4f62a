// Stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final Map<UUID, Entity> entities = new LinkedHashMap<>();

	public ServerLevel(MinecraftServer server, Object type) {
		super(server, type);
	}

	/**
	 * Overwrites an entity with the same UUID; the game rejects duplicates.
	 */
	public void m_7967_(Entity entity) {
		entities.put(entity.m_20148_(), entity);
	}

	public Entity m_8791_(UUID id) {
		return entities.get(id);
	}

	public void tick() {
		List.copyOf(entities.values()).forEach(Entity::m_8119_);
	}
}
