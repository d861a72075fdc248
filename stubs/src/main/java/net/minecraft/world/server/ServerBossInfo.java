// Stand-in for Minecraft.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	/**
	 * Only records the bar on the player; Minecraft also sends the player a packet.
	 */
	public void func_186760_a(ServerPlayerEntity player) {
		player.bossBars.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		player.bossBars.remove(this);
	}
}
