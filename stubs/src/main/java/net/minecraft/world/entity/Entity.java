// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The stub keeps only position, rotation, motion and a removed flag. Unlike the real class, it has
 * no fire, water, portal, passenger or bounding-box collision handling.
 */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean noGravity, removed;
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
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

	public double m_20188_() {
		return y + getEyeHeight();
	}

	protected float getEyeHeight() {
		return type.getHeight() * 0.85f;
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	/** The unit vector the entity looks along, from its x rot (pitch) and y rot (yaw). */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		setXRot(Mth.wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))));
		m_146922_(Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_5997_(double dx, double dy, double dz) {
		this.deltaMovement = deltaMovement.add(dx, dy, dz);
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** The stand-in records no entity sounds, so silence changes nothing. */
	public void m_20225_(boolean silent) {
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		setXRot(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public double m_20238_(Vec3 point) {
		return m_20182_().distanceToSqr(point);
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Component m_7755_() {
		return Component.m_237115_("entity." + type.getId().getNamespace() + "." + type.getId().getPath());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/** Plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * This only counts the tick. The real base tick also handles fire, water and portals, and the
	 * real level advances tickCount itself before calling tick.
	 */
	public void m_6075_() {
		tickCount++;
	}

	/** Moves by the motion, landing on solid blocks, then applies drag and gravity. */
	protected void travel() {
		// Only the block at the destination point is tested, and y snaps onto its top. The real
		// movement instead collides the whole bounding box against block shapes along the path.
		Vec3 motion = deltaMovement;
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		boolean onGround = motion.f_82480_ <= 0 && level.isSolid(BlockPos.m_274561_(nx, ny, nz));
		if (onGround)
			ny = Math.floor(ny) + 1;
		m_6034_(nx, ny, nz);
		double drag = onGround ? 0.546 : 0.91;
		double my = onGround ? 0 : motion.f_82480_;
		deltaMovement = new Vec3(motion.f_82479_ * drag, noGravity ? my * 0.98 : (my - 0.08) * 0.98, motion.f_82481_ * drag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getId() + " at " + m_20182_() + "]";
	}
}
