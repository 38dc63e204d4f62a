// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(Registry<?> registry, ResourceLocation id) {
	public T get() {
		if (registry.getValue(id) == null)
			throw new NullPointerException(id + " was never registered");
		return (T) registry.getValue(id);
	}
}
