/*
 * Defines a hostile Monster with the same targeting as SansEntity that also calls a procedure on
 * every m_6075_ update. Its attributes differ from SansEntity's only in the second value, 300 here
 * against 40.
 */
package net.mcreator.sansaus.entity;

import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.procedures.HorrorSansOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HorrorSansEntity extends Monster {
	public HorrorSansEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read, and only the registered HORRORTALE_SANS type
		// is used.
		this(SansausremasterModEntities.HORRORTALE_SANS.get(), world);
	}

	public HorrorSansEntity(EntityType<HorrorSansEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Targets whoever hurts it, else the nearest player.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 outranks 2, so fighting back against an attacker takes precedence over
		// picking the nearest player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited update, so the procedure sees the state that update left.
		HorrorSansOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 300).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}
}
