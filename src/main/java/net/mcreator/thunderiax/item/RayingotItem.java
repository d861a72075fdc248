/*
 * Declares a plain ingot item registered as rayingot in the mod's creative tab. The lambda defers
 * building the Item until its supplier is called, and Forge fills the ObjectHolder field once
 * registration has run.
 */
package net.mcreator.thunderiax.item;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.mcreator.thunderiax.itemgroup.ThunderModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThunderiaxModElements.ModElement.Tag
public class RayingotItem extends ThunderiaxModElements.ModElement {
	/**
	 * Stays null until Forge injects the object registered as thunderiax:rayingot, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("thunderiax:rayingot")
	public static final Item block = null;

	public RayingotItem(ThunderiaxModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThunderModItemGroup.tab)).setRegistryName("rayingot"));
	}
}
