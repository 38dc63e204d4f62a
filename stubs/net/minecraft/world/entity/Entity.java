// Stand-in: the ground is flat, at y 64.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public interface Component {
		String getString();
	}

	private final EntityType<?> type;
	protected Level level;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag data = new CompoundTag();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	public float f_19789_;
	public boolean f_19864_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public CompoundTag getPersistentData() {
		return data;
	}

	public Component m_7755_() {
		return type::name;
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float[] m_20155_() {
		return new float[] { xRot, yRot };
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public boolean m_20096_() {
		return y <= 64;
	}

	public void m_146870_() {
		((ServerLevel) level).entities.remove(uuid);
	}

	public void m_6075_() {
	}

	/**
	 * Runs baseTick, then adds the motion, stopping a fall at y 64: y 65 with motion -3 ends at
	 * 64. The game's tick runs only baseTick, and movement happens elsewhere.
	 */
	public void m_8119_() {
		m_6075_();
		x += motion.m_7096_();
		y = Math.max(Math.min(y, 64), y + motion.m_7098_());
		z += motion.m_7094_();
	}
}
