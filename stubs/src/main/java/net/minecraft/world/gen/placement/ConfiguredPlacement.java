// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	/**
	 * Ignores its arguments, unlike Minecraft.
	 */
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
