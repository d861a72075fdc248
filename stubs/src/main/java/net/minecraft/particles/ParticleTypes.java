// Stand-in for Minecraft.
package net.minecraft.particles;

public enum ParticleTypes {
	field_218422_X
}
