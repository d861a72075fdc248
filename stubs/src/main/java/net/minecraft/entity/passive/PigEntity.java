// Stand-in for Minecraft.
package net.minecraft.entity.passive;

public abstract class PigEntity extends AnimalEntity {
}
