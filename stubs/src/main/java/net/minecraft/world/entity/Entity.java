// Stand-in for the Minecraft 1.19.4 host: an entity with position, rotation, motion (applied each tick), flags and persistent data.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	/** Host: the last entity id given out; the host resets it for each server. */
	public static int lastId;
	public Level f_19853_;
	public float f_19793_ = 0.6F;
	final EntityType<?> type;
	final int id = ++lastId;
	/**
	 * The UUID follows from the id in this stub, while the game picks a random one.
	 */
	protected UUID uuid = new UUID(0, id);
	double x, y, z;
	float yRot, xRot;
	Vec3 motion = Vec3.f_82478_, stuck;
	boolean onGround, sneaking, sprinting, removed;
	public int fireTicks, air = 300, tickCount;
	final CompoundTag persistentData = new CompoundTag();
	Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public void m_8119_() {
		tickCount++;
		// Fire only counts down in this stub; the game also hurts a burning entity and puts it out
		// in water.
		if (fireTicks > 0)
			fireTicks--;
		applyMotion();
	}

	/** Moves by the motion (scaled once by makeStuckInBlock), lands on colliding blocks, then applies gravity and drag. */
	protected void applyMotion() {
		Vec3 m = motion;
		if (stuck != null) {
			m = new Vec3(m.f_82479_ * stuck.f_82479_, m.f_82480_ * stuck.f_82480_, m.f_82481_ * stuck.f_82481_);
			stuck = null;
			motion = Vec3.f_82478_;
		}
		double ny = y + m.f_82480_;
		onGround = m.f_82480_ <= 0 && f_19853_.collides(BlockPos.m_274561_(x + m.f_82479_, ny - 1E-4, z + m.f_82481_));
		m_6034_(x + m.f_82479_, onGround ? Math.max(ny, Math.floor(ny - 1E-4) + 1) : ny, z + m.f_82481_);
		double drag = onGround ? 0.546 : 0.91;
		motion = new Vec3(motion.f_82479_ * drag, onGround ? 0 : (motion.f_82480_ - gravity()) * 0.98, motion.f_82481_ * drag);
	}

	protected double gravity() {
		return 0;
	}

	protected float eyeHeight() {
		return type.height * 0.85F;
	}

	public void log(String line) {
		f_19853_.log(line);
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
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

	public double m_20188_() {
		return y + eyeHeight();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 v) {
		m_6034_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		m_6034_(x, y, z);
		yRot = yaw;
		xRot = pitch;
	}

	/** Host: a teleport, printed. */
	public void teleport(double x, double y, double z, float yaw, float pitch) {
		m_7678_(x, y, z, yaw, pitch);
		log("[teleport] " + this + " " + m_20182_());
	}

	public void m_6021_(double x, double y, double z) {
		teleport(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yaw) {
		yRot = yaw;
	}

	public void m_146926_(float pitch) {
		xRot = pitch;
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public void m_7601_(BlockState state, Vec3 multiplier) {
		stuck = multiplier;
	}

	public boolean m_6144_() {
		return sneaking;
	}

	public void m_20260_(boolean on) {
		sneaking = on;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean on) {
		sprinting = on;
	}


	public boolean m_20069_() {
		// Tests only the block at the feet in this stub, unlike the game, which checks fluid
		// contact over the bounding box.
		return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public void m_20254_(int seconds) {
		// Skips the fire-protection reduction the game applies to living entities.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void m_20301_(int air) {
		this.air = air;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237113_(type.toString());
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_6123_(Player player) {
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		if (!removed) {
			removed = true;
			log("[remove] " + this);
		}
	}

	@Override
	public String toString() {
		return id + " " + m_7755_();
	}
}
