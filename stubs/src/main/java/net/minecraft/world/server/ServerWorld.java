// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType type) {
		super(type);
	}

	/**
	 * Only lists the bolt; Minecraft also sends it to nearby players.
	 */
	public void func_217468_a(LightningBoltEntity bolt) {
		entities.add(bolt);
	}
}
