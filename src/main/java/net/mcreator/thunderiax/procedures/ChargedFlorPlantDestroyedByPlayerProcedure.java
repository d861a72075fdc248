/*
 * Element with sortid 14 whose static executeProcedure takes the entity from the dependencies map
 * and calls func_70097_a on it with DamageSource.field_180137_b and amount 2; without an entity it
 * prints an error and returns.
 */
package net.mcreator.thunderiax.procedures;

import java.util.Map;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ThunderiaxModElements.ModElement.Tag
public class ChargedFlorPlantDestroyedByPlayerProcedure extends ThunderiaxModElements.ModElement {
	public ChargedFlorPlantDestroyedByPlayerProcedure(ThunderiaxModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChargedFlorPlantDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_180137_b, 2);
	}
}
