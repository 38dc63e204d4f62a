// Stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation m_7981_(T value) {
		for (ResourceLocation id : entries.keySet())
			if (entries.get(id) == value)
				return id;
		return null;
	}

	public <R> Registry<R> m_175515_(ResourceLocation key) {
		// Gives null for a missing key, whereas registryOrThrow in the game throws.
		return (Registry<R>) getValue(key);
	}
}
