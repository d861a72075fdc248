/*
 * Strikes a lightning bolt at a position read from a dependency map. The map must hold all five
 * keys, entity included, with non-null values. If any is missing, the procedure prints that key to
 * standard error and returns before doing anything. The bolt is spawned only in a ServerWorld, so
 * any other IWorld leaves the world unchanged.
 */
package net.mcreator.thunderiax.procedures;

import java.util.Map;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@ThunderiaxModElements.ModElement.Tag
public class IceKingEntityDiesProcedure extends ThunderiaxModElements.ModElement {
	public IceKingEntityDiesProcedure(ThunderiaxModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The check stops at the first missing key. With both x and world absent, only x is
		// reported.
		for (String key : new String[]{"entity", "x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure IceKingEntityDies!");
				return;
			}
		}
		// An Integer 5 becomes 5.0 and a Double passes through. Any other boxed type, such as
		// Float, makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
