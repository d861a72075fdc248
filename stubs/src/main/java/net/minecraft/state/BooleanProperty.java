// Stand-in for Minecraft.
package net.minecraft.state;

public class BooleanProperty {
	/**
	 * The name is dropped here, unlike Minecraft.
	 */
	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty();
	}
}
