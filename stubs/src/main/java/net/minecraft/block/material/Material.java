// Stand-in for Minecraft.
package net.minecraft.block.material;

public enum Material {
	field_151576_e, field_151573_f, field_151585_k
}
