// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Each living entity type's attributes, as given at attribute creation. */
public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return supplier;
	}

	public static void putAll(Map<EntityType<? extends LivingEntity>, AttributeSupplier> suppliers) {
		SUPPLIERS.putAll(suppliers);
	}

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> all() {
		return SUPPLIERS;
	}
}
