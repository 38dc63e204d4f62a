// Stand-in: commands are printed, not run.
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	public final Map<ResourceLocation, ServerLevel> levels = new LinkedHashMap<>();
	public final Registry<Registry<?>> registryAccess = new Registry<>();

	public MinecraftServer(String... dimensions) {
		Registry<Object> types = new Registry<>();
		registryAccess.entries.put(Registries.f_256787_, types);
		for (String dimension : dimensions) {
			ServerLevel level = new ServerLevel(this, new Object());
			types.entries.put(new ResourceLocation(dimension), level.m_6042_());
			levels.put(new ResourceLocation(dimension), level);
		}
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/**
	 * Returns the server itself rather than a separate command dispatcher, as the game does.
	 */
	public MinecraftServer m_129892_() {
		return this;
	}

	public void m_230957_(CommandSourceStack source, String command) {
		System.out.println("command " + source.textName + ": " + command);
	}
}
