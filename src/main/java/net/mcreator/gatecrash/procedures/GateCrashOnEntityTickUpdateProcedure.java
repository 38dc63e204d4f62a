/*
 * Moves a gate crash entity along the direction stored in its "yaw" persistent value at 0.185 per
 * tick while m_20096_() is true, keeping its vertical velocity. Otherwise it sets the velocity
 * straight down at 0.37 with no horizontal part.
 */
package net.mcreator.gatecrash.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GateCrashOnEntityTickUpdateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double moveX = 0;
		double moveZ = 0;
		double yaw = 0;
		moveX = 0.185;
		moveZ = 0.185;
		yaw = entity.getPersistentData().m_128459_("yaw");
		// Walk straight ahead along the stored yaw
		moveX = -Math.sin(Math.toRadians(yaw)) * moveX;
		moveZ = Math.cos(Math.toRadians(yaw)) * moveZ;
		double moveY = 0;
		if (entity.m_20096_()) {
			entity.m_20256_(new Vec3(moveX, (entity.m_20184_().m_7098_()), moveZ));
			entity.f_19864_ = true;
		} else if (!entity.m_20096_()) {
			// Twice the walking speed, applied with zero X and Z, so the entity does not drift
			// while this branch runs.
			moveY = -2 * 0.185;
			entity.m_20256_(new Vec3(0, (moveY), 0));
			entity.f_19864_ = true;
		}
		return true;
	}
}
