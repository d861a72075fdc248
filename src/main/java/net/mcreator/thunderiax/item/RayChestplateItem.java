/*
 * Registers a four-piece armor set that shares one inline armor material. Each piece is a supplier
 * added to the element's item list and builds an ArmorItem only when that list is consumed; Forge
 * later injects the registered items into the static fields by registry name. Every piece uses the
 * same two texture files. The leggings and boots also run a procedure on each armor tick, passing
 * the wearing player in a map under "entity". Each supplier reads ThunderToolsItemGroup.tab, which
 * is only assigned in that group's initElements.
 */
package net.mcreator.thunderiax.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.mcreator.thunderiax.itemgroup.ThunderToolsItemGroup;
import net.mcreator.thunderiax.procedures.RayChestplateBootsTickEventJumpProcedure;
import net.mcreator.thunderiax.procedures.RayChestplateLeggingsTickEventSpeedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThunderiaxModElements.ModElement.Tag
public class RayChestplateItem extends ThunderiaxModElements.ModElement {
	/**
	 * Forge's object holder fills these final fields after registration; until then each reads
	 * null, and the null initializer exists only so the final field compiles.
	 */
	@ObjectHolder("thunderiax:ray_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thunderiax:ray_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("thunderiax:ray_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("thunderiax:ray_chestplate_boots")
	public static final Item boots = null;
	public RayChestplateItem(ThunderiaxModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four suppliers, so changing any value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales it by 25; index 2
				// gives 16 * 25 = 400. Only indexes 0 to 3 fit the table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing, unscaled, over the first table reversed; index 0 gives 11 here
				// against 13 above.
				return new int[]{11, 16, 15, 13}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
			}

			public Ingredient func_200898_c() {
				// Reads RayingotItem.block at call time, so it sees the injected item, not the
				// null it holds before injection.
				return Ingredient.func_193369_a(new ItemStack(RayingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ray_chestplate";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The helmet overrides only the texture and has no tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ThunderToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only when the slot is LEGS; every other slot gets layer 1, so
				// helmet, chestplate and boots share one file.
				return "thunderiax:textures/models/armor/ray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ray_chestplate_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ThunderToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thunderiax:textures/models/armor/ray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ray_chestplate_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ThunderToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thunderiax:textures/models/armor/ray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is built on every tick, carrying only the wearing player as its
					// single dependency.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					RayChestplateLeggingsTickEventSpeedProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ray_chestplate_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ThunderToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thunderiax:textures/models/armor/ray__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Same per-tick pattern as the leggings but calls the jump procedure; each worn piece
			// gets its own onArmorTick, so the two effects run independently.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					RayChestplateBootsTickEventJumpProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ray_chestplate_boots"));
	}
}
