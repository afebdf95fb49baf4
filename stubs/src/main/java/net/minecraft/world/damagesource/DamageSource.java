// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageType type() {
		return type.value();
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}
}
