// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
	}

	/**
	 * Overwrites a repeated name; the game throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> entry) {
		ResourceLocation id = new ResourceLocation(modid, name);
		entries.put(id, entry);
		return new RegistryObject<>(registry, id);
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		// Fills the registry on every RegisterEvent, not only on its own registry's event.
		entries.forEach((id, entry) -> registry.entries.put(id, entry.get()));
	}
}
