// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.MobEntity;

public abstract class AnimalEntity extends MobEntity {
	AnimalEntity() {
		super(null, null);
	}
}
