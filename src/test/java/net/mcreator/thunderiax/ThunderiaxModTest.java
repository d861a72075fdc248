/*
 * JUnit 5 tests that load the compiled mod once and then check what it registered and how its
 * blocks, armour, tools, Ice King entity and procedures behave. The @BeforeAll load fills static
 * registries shared by every test. Helpers build a fresh world or player for each check, so placed
 * blocks, effects and spawned entities never leak between cases. Several assertions compare whole
 * lists, so order and count are part of what is tested.
 */
package net.mcreator.thunderiax;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.thunderiax.block.*;
import net.mcreator.thunderiax.entity.IceKingEntity;
import net.mcreator.thunderiax.item.*;
import net.mcreator.thunderiax.procedures.IceKingEntityDiesProcedure;
import net.mcreator.thunderiax.procedures.RayChestplateLeggingsTickEventSpeedProcedure;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ThunderiaxModTest {
	static final BlockPos POS = new BlockPos(4, 10, 8);
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; the relative path needs the project root as working directory
		// and the main classes already compiled.
		ModLauncher.load(Paths.get("target/classes"));
	}

	/**
	 * Passes a null builder, so the block's drop logic must not need one; exactly one stack
	 * holding one of the given item passes.
	 */
	static void assertDrops(Block block, Item item) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/**
	 * For each host and each registered biome, places the host at POS in a new world and runs the
	 * first underground-ore feature whose config state is this ore. It then checks whether the ore
	 * replaced the host. A biome lacking that feature makes get() throw, so the ore must be added
	 * to every biome even when placed is false.
	 */
	static void assertOre(Block ore, boolean placed, DimensionType dimension, Block... hosts) {
		for (Block host : hosts)
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				World world = new World(dimension);
				world.func_175656_a(POS, host.func_176223_P());
				biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
						.filter(feature -> ((OreFeatureConfig) feature.field_222738_b).state.func_177230_c() == ore).findFirst().get()
						.func_222734_a(world, null, new Random(), POS);
				assertEquals(placed, world.func_180495_p(POS).func_177230_c() == ore);
			}
	}

	/**
	 * Matches the 60-tick, amplifier-1 instances the procedures build; an absent effect gives null
	 * and fails with NullPointerException, not an assertion.
	 */
	static void assertEffect(LivingEntity entity, Effects effect) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(List.of(60, 1), List.of(instance.func_76459_b(), instance.func_76458_c()));
	}

	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(new ServerWorld(OVERWORLD));
	}

	/**
	 * Puts the king at (4, 64, 8), the exact spot the death test expects the lightning bolt at.
	 */
	static IceKingEntity.CustomEntity iceKing(World world) {
		IceKingEntity.CustomEntity king = (IceKingEntity.CustomEntity) IceKingEntity.entity.func_200721_a(world);
		king.func_70107_b(4, 64, 8);
		return king;
	}

	@Test
	void registersBlocksItemsEntityHoldersAndTabs() {
		// Registry values are compared as a list, so block order matters; items are only counted
		// and checked as a subset.
		assertEquals(List.of(RaystoneBlock.block, ChargedFlorBlock.block, RayOreBlock.block, LightStoneBlock.block, XaiOreBlock.block,
				XaiBlockBlock.block), new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(15, ForgeRegistries.ITEMS.getValues().size());
		assertTrue(ForgeRegistries.ITEMS.getValues().containsAll(List.of(RayingotItem.block, XaiIngotItem.block, RayPickaxeItem.block,
				RaySwordItem.block, RayChestplateItem.helmet, RayChestplateItem.body, RayChestplateItem.legs, RayChestplateItem.boots)));
		assertEquals(Set.of(new ResourceLocation("thunderiax:ice_king")), ForgeRegistries.ENTITIES.getKeys());
		Map<String, Item> icons = new HashMap<>();
		// Maps each creative tab's func_78013_b string to its icon item; exactly these two tabs
		// may exist.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			icons.put(tab.func_78013_b(), tab.func_78016_d().func_77973_b());
		assertEquals(Map.of("tabthunder_mod", RaystoneBlock.block.func_199767_j(), "tabthunder_tools", RaySwordItem.block), icons);
	}

	@Test
	void raystoneWaterlogsDropsItselfAndGrowsInOverworldStone() {
		Block raystone = RaystoneBlock.block;
		World world = new World(OVERWORLD);
		// This block's fluid state is Fluids.field_204546_a, so a placement context at POS sees
		// that fluid while (0, 0, 0) sees none.
		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		BlockState wet = raystone.func_196258_a(new BlockItemUseContext(world, POS));
		BlockState dry = raystone.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 0, 0)));
		assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
		assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204541_a, dry.func_204520_s().func_206886_c());
		// Called once with the wet state and once with the dry one; only the wet call may schedule
		// a tick, giving the single entry (POS, that fluid, delay 5).
		raystone.func_196271_a(wet, null, dry, world, POS, POS);
		raystone.func_196271_a(dry, null, wet, world, POS, POS);
		assertEquals(List.of(List.of(POS, Fluids.field_204546_a, 5)), world.pendingFluidTicks);
		assertDrops(raystone, raystone.func_199767_j());
		assertOre(raystone, true, OVERWORLD, Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196655_f,
				Blocks.field_196656_g);
		// The same feature must leave this host untouched and place nothing in NETHER, even on the
		// first host above.
		assertOre(raystone, false, OVERWORLD, Blocks.field_150346_d);
		assertOre(raystone, false, NETHER, Blocks.field_150348_b);
	}

	@Test
	void lightStoneDropsItselfAndGrowsInOverworldStone() {
		assertDrops(LightStoneBlock.block, LightStoneBlock.block.func_199767_j());
		assertOre(LightStoneBlock.block, true, OVERWORLD, Blocks.field_150348_b, Blocks.field_196652_d);
		assertOre(LightStoneBlock.block, false, NETHER, Blocks.field_150348_b);
	}

	@Test
	void xaiOreGrowsInDirtAndGrassAndXaiBlocksDropThemselves() {
		assertOre(XaiOreBlock.block, true, OVERWORLD, Blocks.field_150346_d, Blocks.field_196658_i);
		assertDrops(XaiOreBlock.block, XaiOreBlock.block.func_199767_j());
		assertTrue(XaiBlockBlock.block.isBeaconBase(XaiBlockBlock.block.func_176223_P(), null, POS, POS));
		assertDrops(XaiBlockBlock.block, XaiBlockBlock.block.func_199767_j());
	}

	@Test
	void rayOreIsBeaconBaseAndDropsLapisBlock() {
		assertTrue(RayOreBlock.block.isBeaconBase(RayOreBlock.block.func_176223_P(), null, POS, POS));
		// Ray ore drops the item of Blocks.field_150368_y rather than itself.
		assertDrops(RayOreBlock.block, Blocks.field_150368_y.func_199767_j());
	}

	@Test
	void chargedFlorBurnsGrowsInOverworldAndShocksWhoBreaksIt() {
		Block flor = ChargedFlorBlock.block;
		assertEquals(PlantType.Plains, ((FlowerBlock) flor).getPlantType(null, POS));
		// Read with null world and state, so the values 100 and 60 must not depend on them.
		assertEquals(List.of(100, 60), List.of(flor.getFlammability(null, null, POS, null), flor.getFireSpreadSpeed(null, null, POS, null)));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (DimensionType dimension : DimensionType.values()) {
				World world = new World(dimension);
				// Runs only the first vegetal-decoration feature of every biome in every
				// dimension, so the flower feature must come first and place only in OVERWORLD.
				biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).func_222734_a(world, null, new Random(), POS);
				assertEquals(dimension == OVERWORLD, world.func_180495_p(POS).func_177230_c() == flor);
			}
		ServerPlayerEntity player = player();
		player.field_70170_p.func_175656_a(POS, flor.func_176223_P());
		assertTrue(flor.removedByPlayer(flor.func_176223_P(), player.field_70170_p, POS, player, true, null));
		// Breaking runs the damage procedure, after which 18 is expected.
		assertEquals(18, player.func_110143_aJ());
		assertSame(Blocks.field_150350_a, player.field_70170_p.func_180495_p(POS).func_177230_c());
		assertDrops(flor, flor.func_199767_j());
	}

	@Test
	void rayArmourTakesMaterialStatsGivesEffectsAndIsRepairedByIngot() {
		Item[] armour = {RayChestplateItem.helmet, RayChestplateItem.body, RayChestplateItem.legs, RayChestplateItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Indexed like armour, so the leggings at index 2 must report 375 and 16.
		int[] durability = {275, 400, 375, 325}, protection = {13, 15, 16, 11};
		ItemStack ingot = new ItemStack(RayingotItem.block, 1);
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) armour[i];
			ItemStack worn = new ItemStack(piece, 1);
			ServerPlayerEntity player = player();
			// One armour tick on a new player: only the leggings may add Effects.field_76424_c and
			// only the boots Effects.field_76430_j, as the two armour procedures do.
			piece.onArmorTick(worn, player.field_70170_p, player);
			assertEquals(List.of(durability[i], protection[i]), List.of(piece.func_77612_l(), piece.func_200881_e()));
			// The leggings use texture layer 2, and every other piece uses layer 1.
			assertEquals("thunderiax:textures/models/armor/ray__layer_" + (i == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(worn, player, slots[i], null));
			assertEquals(i == 2, player.func_70660_b(Effects.field_76424_c) != null);
			assertEquals(i == 3, player.func_70660_b(Effects.field_76430_j) != null);
			assertTrue(piece.func_82789_a(worn, ingot));
			assertFalse(piece.func_82789_a(worn, new ItemStack(XaiIngotItem.block, 1)));
		}
		// The tools are checked with a null stack, so their repair test must look only at the
		// repair item.
		assertTrue(((TieredItem) RayPickaxeItem.block).func_82789_a(null, ingot));
		assertTrue(((TieredItem) RaySwordItem.block).func_82789_a(null, ingot));
	}

	/**
	 * Ticks one stack for a holder in slot 0 with selected true and one for a carrier in slot 5
	 * with selected false; only the holder may get the effect.
	 */
	static void assertTool(Item tool, String tooltip, Effects effect) {
		List<ITextComponent> lines = new ArrayList<>();
		tool.func_77624_a(new ItemStack(tool, 1), null, lines, null);
		assertEquals(tooltip, ((StringTextComponent) lines.get(0)).func_150265_g());
		ServerPlayerEntity holder = player(), carrier = player();
		tool.func_77663_a(new ItemStack(tool, 1), holder.field_70170_p, holder, 0, true);
		tool.func_77663_a(new ItemStack(tool, 1), carrier.field_70170_p, carrier, 5, false);
		assertEffect(holder, effect);
		assertNull(carrier.func_70660_b(effect));
	}

	@Test
	void rayPickaxeShowsTooltipAndGivesHasteWhenHeld() {
		assertTool(RayPickaxeItem.block, "A simple pickaxe", Effects.field_76422_e);
	}

	@Test
	void raySwordShowsTooltipAndGivesRegenerationWhenHeld() {
		assertTool(RaySwordItem.block, "A simple Sword", Effects.field_76428_l);
	}

	@Test
	void iceKingSpawnsEverywhereAsABossWithItsStats() {
		assertSame(IceKingEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("thunderiax:ice_king_spawn_egg"))).getType());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The king must be the first MONSTER entry of every biome, with the three checked
			// fields equal to 3, 1 and 1.
			Biome.SpawnListEntry spawn = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			assertSame(IceKingEntity.entity, spawn.field_200702_b);
			assertEquals(List.of(3, 1, 1), List.of(spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
		}
		IceKingEntity.CustomEntity king = iceKing(new ServerWorld(OVERWORLD));
		assertEquals(400, king.func_110143_aJ());
		assertEquals(10, king.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(20, king.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The §3 formatting prefix is part of the expected name text.
		assertEquals("§3Ice King", ((StringTextComponent) king.func_145748_c_()).func_150265_g());
		assertFalse(king.func_184222_aU());
	}

	@Test
	void iceKingShrugsOffPotionCactusAndLightningAndShowsHealthOnBossBar() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		IceKingEntity.CustomEntity king = iceKing(world);
		// Potion, field_76367_g and field_180137_b damage of 50 must all be refused, leaving the
		// value at 400.
		assertFalse(king.func_70097_a(new DamageSource(new PotionEntity(world)), 50));
		assertFalse(king.func_70097_a(DamageSource.field_76367_g, 50));
		assertFalse(king.func_70097_a(DamageSource.field_180137_b, 50));
		assertEquals(400, king.func_110143_aJ());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		king.func_184178_b(player);
		assertTrue(king.func_70097_a(DamageSource.field_76377_j, 100));
		// After 100 damage, the bar tracking the added player must show 0.75, which is (400 - 100)
		// / 400.
		king.func_70619_bc();
		assertEquals(0.75f, player.bossBars.get(0).func_186738_f());
	}

	@Test
	void iceKingDropsXaiIngotAndCallsLightningWhenItDies() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		// Damage of 400 matches the full 400, so the king dies; the drop must be spawned before
		// the bolt, because indexes 0 and 1 are checked.
		iceKing(world).func_70097_a(DamageSource.field_76377_j, 400);
		assertSame(XaiIngotItem.block, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		Entity bolt = world.entities.get(1);
		assertTrue(bolt instanceof LightningBoltEntity);
		assertEquals(List.of(4.0, 64.0, 8.0), List.of(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void iceKingRendererDrawsItsTextureWithArmourAndGlowingLayers() {
		IceKingEntity.CustomEntity king = iceKing(new ServerWorld(OVERWORLD));
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.entityRenderers.get(IceKingEntity.entity).apply(new EntityRendererManager());
		assertEquals(new ResourceLocation("thunderiax:textures/ice_king.png"), renderer.func_110775_a(king));
		List<LayerRenderer> layers = renderer.field_177097_h;
		assertTrue(layers.get(0) instanceof BipedArmorLayer);
		List<String> drawn = new ArrayList<>();
		// The buffer records each requested RenderType name and returns null, so exactly one
		// request, for the eyes type of the king's texture, may happen.
		layers.get(1).func_225628_a_(new MatrixStack(), type -> {
			drawn.add(type.toString());
			return null;
		}, 0, king, 0, 0, 0, 0, 0, 0);
		assertEquals(List.of("eyes(thunderiax:textures/ice_king.png)"), drawn);
	}

	@Test
	void procedureWithoutItsEntityReportsItAndChangesNothing() {
		ServerWorld world = new ServerWorld(OVERWORLD);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Restoring standard error in finally keeps later tests printing normally even if a
		// procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			IceKingEntityDiesProcedure.executeProcedure(Map.of("x", 0.0, "y", 0.0, "z", 0.0, "world", world));
			RayChestplateLeggingsTickEventSpeedProcedure.executeProcedure(Map.of());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure IceKingEntityDies!\n"
				+ "Failed to load dependency entity for procedure RayChestplateLeggingsTickEventSpeed!\n", printed.toString());
		// An empty entity list shows that the death procedure stopped before spawning anything.
		assertTrue(world.entities.isEmpty());
	}
}
