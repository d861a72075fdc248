// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.fluid.Fluids;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	World func_201672_e();

	ITickList<Fluids> func_205219_F_();
}
