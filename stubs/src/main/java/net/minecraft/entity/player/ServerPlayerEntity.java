// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
