// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	// Every id names a sound
	public static final Registry<ResourceLocation> SOUND_EVENTS = new Registry<>() {
		@Override
		public ResourceLocation getValue(ResourceLocation id) {
			// Never null here; Forge gives null for an unknown id.
			return id;
		}
	};
}
