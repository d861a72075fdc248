// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature extends Feature<IFeatureConfig> {
	public DefaultFlowersFeature(Function<Object, ? extends IFeatureConfig> deserializer) {
		super(deserializer);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	/**
	 * Places one flower only at pos and only on air; Minecraft tries many spots around it.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
			return false;
		return world.func_201672_e().func_175656_a(pos, func_225562_b_(random, pos, (BlockClusterFeatureConfig) config));
	}
}
