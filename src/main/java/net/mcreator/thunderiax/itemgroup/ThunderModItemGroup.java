/*
 * Creates the general creative tab under the label tabthunder_mod, with a raystone icon, a search
 * bar and item_search.png passed to func_78025_a. The result is stored in a static field that
 * stays null until initElements runs.
 */
package net.mcreator.thunderiax.itemgroup;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.mcreator.thunderiax.block.RaystoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThunderiaxModElements.ModElement.Tag
public class ThunderModItemGroup extends ThunderiaxModElements.ModElement {
	public static ItemGroup tab;
	public ThunderModItemGroup(ThunderiaxModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthunder_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call on the client from the injected block.
				return new ItemStack(RaystoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
