/*
 * Element with sortid 10 whose static executeProcedure applies Effects.field_76424_c for 60 ticks
 * (three seconds at 20 ticks per second) at amplifier 1 to the map's entity when it is a
 * LivingEntity. Without an "entity" key it prints one error line and changes nothing.
 */
package net.mcreator.thunderiax.procedures;

import java.util.Map;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThunderiaxModElements.ModElement.Tag
public class RayChestplateLeggingsTickEventSpeedProcedure extends ThunderiaxModElements.ModElement {
	public RayChestplateLeggingsTickEventSpeedProcedure(ThunderiaxModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RayChestplateLeggingsTickEventSpeed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}
}
