// Stand-in for Minecraft.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public enum Fluids {
	field_204541_a(0), field_204546_a(5);

	private final int tickRate;

	Fluids(int tickRate) {
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	/**
	 * falling is ignored here, unlike Minecraft.
	 */
	public IFluidState func_207204_a(boolean falling) {
		return () -> this;
	}
}
