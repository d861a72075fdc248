/*
 * Element with sortid 5, the lowest here, so it is first in the sorted element list. Its static
 * executeProcedure gives a LivingEntity from the dependencies map Effects.field_76428_l for 60
 * ticks at amplifier 1. A missing entity is reported on standard error, and other entities are
 * left alone.
 */
package net.mcreator.thunderiax.procedures;

import java.util.Map;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThunderiaxModElements.ModElement.Tag
public class RaySwordToolInInventoryTickRegenerationProcedure extends ThunderiaxModElements.ModElement {
	public RaySwordToolInInventoryTickRegenerationProcedure(ThunderiaxModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RaySwordToolInInventoryTickRegeneration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}
