// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/**
	 * New each call, unlike Minecraft's shared constant.
	 */
	public static RenderType func_228643_e_() {
		return new RenderType("cutout");
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes(" + texture + ")");
	}

	@Override
	public String toString() {
		return name;
	}
}
