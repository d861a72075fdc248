// Stand-in for Minecraft.
package net.minecraft.entity.passive;

public abstract class ChickenEntity extends AnimalEntity {
}
