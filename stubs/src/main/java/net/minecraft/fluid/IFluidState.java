// Stand-in for Minecraft.
package net.minecraft.fluid;

public interface IFluidState {
	Fluids func_206886_c();
}
