/*
 * Declares a plain ingot item registered as xai_ingot in the mod's creative tab. The element list
 * holds only a supplier, and the ObjectHolder field gets the registered instance after
 * registration.
 */
package net.mcreator.thunderiax.item;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.mcreator.thunderiax.itemgroup.ThunderModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThunderiaxModElements.ModElement.Tag
public class XaiIngotItem extends ThunderiaxModElements.ModElement {
	/**
	 * Null until Forge injects the object registered under thunderiax:xai_ingot; code that reads
	 * it earlier sees null.
	 */
	@ObjectHolder("thunderiax:xai_ingot")
	public static final Item block = null;

	public XaiIngotItem(ThunderiaxModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThunderModItemGroup.tab)).setRegistryName("xai_ingot"));
	}
}
