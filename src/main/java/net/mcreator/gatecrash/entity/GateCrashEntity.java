/*
 * A mob with plain default mob attributes whose only behaviour comes from its tick procedure. Each
 * base tick runs the game's own work first and then GateCrashOnEntityTickUpdateProcedure with this
 * entity. The packet constructor lets the client build the entity from a spawn message, using the
 * registered type.
 */
package net.mcreator.gatecrash.entity;

import net.mcreator.gatecrash.init.GatecrashModEntities;
import net.mcreator.gatecrash.procedures.GateCrashOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GateCrashEntity extends Mob {
	public GateCrashEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GatecrashModEntities.GATE_CRASH.get(), world);
	}

	public GateCrashEntity(EntityType<GateCrashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		GateCrashOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// Nothing to do: the mod sets no natural spawning
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
