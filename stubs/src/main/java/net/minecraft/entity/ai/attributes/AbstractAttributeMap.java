// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.SharedMonsterAttributes;

public class AbstractAttributeMap {
	private final Map<SharedMonsterAttributes, ModifiableAttributeInstance> instances = new EnumMap<>(SharedMonsterAttributes.class);

	/**
	 * Registering again replaces the old instance here; Minecraft throws instead.
	 */
	public ModifiableAttributeInstance func_111150_b(SharedMonsterAttributes attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance();
		instances.put(attribute, instance);
		return instance;
	}

	public ModifiableAttributeInstance getAttributeInstance(SharedMonsterAttributes attribute) {
		return instances.get(attribute);
	}
}
