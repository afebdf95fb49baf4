// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its motion; the first entity on its path (not its owner) is hit once, a solid block stops it. */
public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> hitEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public boolean isInGround() {
		return inGround;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround)
			return;
		Vec3 start = m_20182_();
		Vec3 motion = getDeltaMovement();
		Vec3 end = start.add(motion);
		BlockHitResult blockHit = clipBlocks(start, end);
		Vec3 pathEnd = blockHit != null ? blockHit.getLocation() : end;
		EntityHitResult entityHit = m_9236_().m_6443_(Entity.class, new net.minecraft.world.phys.AABB(start, pathEnd).m_82400_(1), e -> e != this && e != getOwner() && e.m_6084_() && !hitEntities.contains(e))
				.stream().map(e -> e.getBoundingBox().m_82400_(0.3).clip(start, pathEnd).map(at -> new EntityHitResult(e, at))).flatMap(Optional::stream)
				.min(Comparator.comparingDouble(hit -> hit.getLocation().distanceToSqr(start))).orElse(null);
		if (entityHit != null) {
			hitEntities.add(entityHit.m_82443_());
			m_5790_(entityHit);
		} else if (blockHit != null) {
			m_6034_(pathEnd.f_82479_, pathEnd.f_82480_, pathEnd.f_82481_);
			m_20256_(Vec3.ZERO);
			inGround = true;
			m_8060_(blockHit);
			return;
		}
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		Vec3 slowed = getDeltaMovement().scale(0.99);
		m_20256_(isNoGravity() ? slowed : slowed.add(0, -0.05, 0));
	}

	private BlockHitResult clipBlocks(Vec3 start, Vec3 end) {
		Vec3 path = end.subtract(start);
		int steps = (int) Math.ceil(path.length() / 0.05);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = start.add(path.scale((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().isSolid(pos))
				return new BlockHitResult(at, pos);
		}
		return null;
	}

	/** Deals the base damage times the speed to the entity and pushes it; without pierce left, the arrow is used up. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// No random critical bonus is added here, unlike the game's arrow.
		int damage = (int) Math.ceil(getDeltaMovement().length() * baseDamage);
		if (damage > 0)
			target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), getOwner()), damage);
		if (knockback > 0) {
			// The push here normalizes the full motion, vertical part included, so a steep arrow
			// pushes less sideways; the game normalizes only the horizontal motion. It also pushes
			// any entity here, where the game pushes only living ones and scales the push by their
			// knockback resistance.
			Vec3 push = getDeltaMovement().normalize().scale(knockback * 0.6);
			target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
		}
		if (pierceLevel <= 0)
			m_146870_();
		else
			pierceLevel--;
	}
}
