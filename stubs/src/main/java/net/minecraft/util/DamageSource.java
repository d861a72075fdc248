// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource(null);
	public static final DamageSource field_76367_g = new DamageSource(null);
	public static final DamageSource field_180137_b = new DamageSource(null);
	private final Entity source;

	/**
	 * Takes an entity, not Minecraft's damage-type name, so the shared sources carry no type.
	 */
	public DamageSource(Entity source) {
		this.source = source;
	}

	public Entity func_76364_f() {
		return source;
	}
}
