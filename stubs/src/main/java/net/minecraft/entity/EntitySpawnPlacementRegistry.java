// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	/**
	 * Records nothing, so duplicates never throw as in Minecraft.
	 */
	public static void func_209343_a(EntityType<?> type, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.IPlacementPredicate predicate) {
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate {
		boolean test(EntityType<?> type, IWorld world, Object reason, BlockPos pos, Random random);
	}
}
