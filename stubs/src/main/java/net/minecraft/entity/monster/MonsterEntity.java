// Stand-in for Minecraft.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always true here; Minecraft checks difficulty and light level.
	 */
	public static boolean func_223324_d(EntityType<?> type, IWorld world, Object reason, BlockPos pos, Random random) {
		return true;
	}
}
