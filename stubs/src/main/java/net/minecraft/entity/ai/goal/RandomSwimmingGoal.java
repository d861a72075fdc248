// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomSwimmingGoal extends Goal {
	/**
	 * Ignores its arguments; Minecraft's goal keeps and uses them.
	 */
	public RandomSwimmingGoal(MobEntity mob, double speed, int chance) {
	}
}
