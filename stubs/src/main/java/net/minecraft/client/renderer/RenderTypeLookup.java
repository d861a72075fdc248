// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/**
	 * Empty here; Minecraft records the block's layer.
	 */
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
