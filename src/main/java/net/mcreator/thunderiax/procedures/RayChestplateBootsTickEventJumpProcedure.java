/*
 * Element with sortid 13 whose static executeProcedure gives the map's entity, if it is a
 * LivingEntity, an EffectInstance of Effects.field_76430_j for 60 ticks at amplifier 1 through
 * func_195064_c. A missing entity is reported on standard error before returning, and a non-living
 * entity is ignored.
 */
package net.mcreator.thunderiax.procedures;

import java.util.Map;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThunderiaxModElements.ModElement.Tag
public class RayChestplateBootsTickEventJumpProcedure extends ThunderiaxModElements.ModElement {
	public RayChestplateBootsTickEventJumpProcedure(ThunderiaxModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RayChestplateBootsTickEventJump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1));
	}
}
