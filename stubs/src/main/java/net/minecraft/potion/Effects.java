// Stand-in for Minecraft.
package net.minecraft.potion;

public enum Effects {
	field_76443_y, field_76424_c, field_76422_e, field_76430_j, field_76428_l
}
