// Stand-in for Minecraft.
package net.minecraft.entity;

public enum SharedMonsterAttributes {
	field_111267_a, field_111266_c, field_111263_d, field_111264_e, field_221120_g, field_188791_g
}
