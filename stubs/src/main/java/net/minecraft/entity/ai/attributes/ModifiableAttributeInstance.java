// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	/**
	 * Starts at 0, not the attribute's default.
	 */
	private double baseValue;

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
