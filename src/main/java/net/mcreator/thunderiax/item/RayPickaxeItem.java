/*
 * Registers one pickaxe in the tools tab, built from an inline tier that is repaired with the Ray
 * ingot. Its tooltip gets one fixed line below the base lines. On every inventory tick it runs the
 * base tick and, only when the stack is the selected item, passes the holding entity to the haste
 * procedure in a map under "entity".
 */
package net.mcreator.thunderiax.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.mcreator.thunderiax.itemgroup.ThunderToolsItemGroup;
import net.mcreator.thunderiax.procedures.RayPickaxeToolInHandTickHasteProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThunderiaxModElements.ModElement.Tag
public class RayPickaxeItem extends ThunderiaxModElements.ModElement {
	@ObjectHolder("thunderiax:ray_pickaxe")
	public static final Item block = null;
	public RayPickaxeItem(ThunderiaxModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created inside the supplier, so every supplier call makes a fresh
		// tier along with a fresh item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// RayingotItem.block is read each time this is called, so it reflects the injected
				// value.
				return Ingredient.func_193369_a(new ItemStack(RayingotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ThunderToolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first so the base tooltip lines stay above the added description.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A simple pickaxe"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base tick runs for every slot; only the procedure call is limited to the
				// selected stack.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						// The entity here may be any holder, not only a player, and it is the
						// map's sole entry.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						RayPickaxeToolInHandTickHasteProcedure.executeProcedure(dependencies);
					}
				}
			}


		}.setRegistryName("ray_pickaxe"));
	}
}
