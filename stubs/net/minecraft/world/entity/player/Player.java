// Stand-in.
package net.minecraft.world.entity.player;

import java.util.LinkedHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final Cooldowns cooldowns = new Cooldowns();
	public float exhaustion;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return () -> name;
	}

	public Cooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Just adds to the total; the game skips invulnerable players and passes the exhaustion to
	 * food data.
	 */
	public void m_36399_(float exhaustion) {
		this.exhaustion += exhaustion;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	public static class Cooldowns extends LinkedHashMap<Item, Integer> {
		public void m_41524_(Item item, int ticks) {
			put(item, ticks);
		}
	}
}
