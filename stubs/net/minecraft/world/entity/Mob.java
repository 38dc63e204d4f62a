// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public void m_6518_(Object level, Object difficulty, MobSpawnType reason, Object spawnData, Object tag) {
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Only max_health is set; the game also adds others, such as follow range.
		return new AttributeSupplier.Builder().add("max_health", 20);
	}
}
