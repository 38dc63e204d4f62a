/*
 * Registers the gate crash entity type in the gatecrash namespace through a deferred register. On
 * the mod event bus it runs GateCrashEntity.init during common setup and supplies the type's
 * attributes when the attribute creation event fires. GATE_CRASH is only resolved with get()
 * inside those handlers.
 */
package net.mcreator.gatecrash.init;

import net.mcreator.gatecrash.entity.GateCrashEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GatecrashModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gatecrash");
	/**
	 * Velocity updates are sent to clients, the type is tracked within a range of 64 and updated
	 * every 3 ticks, and the client factory builds client copies with the same constructor the
	 * server uses.
	 */
	public static final RegistryObject<EntityType<GateCrashEntity>> GATE_CRASH = register("gate_crash",
			EntityType.Builder.<GateCrashEntity>m_20704_(GateCrashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GateCrashEntity::new).m_20719_().m_20699_(0.3125f, 0.4375f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so the type is built with its registry name
		// only when the register fires, not when this class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers init to the main thread, since common setup handlers can run in
		// parallel with other mods.
		event.enqueueWork(() -> {
			GateCrashEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attribute set comes from GateCrashEntity.createAttributes and is keyed by the
		// registered type, so GATE_CRASH must already be registered when this event fires.
		event.put(GATE_CRASH.get(), GateCrashEntity.createAttributes().m_22265_());
	}
}
