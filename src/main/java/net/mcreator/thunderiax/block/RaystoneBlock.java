/*
 * Defines a waterloggable block, its inventory item and an ore feature that generates it
 * underground in every registered biome. One boolean state property tracks whether the block holds
 * water. The constructor defaults it to false, placement sets it from the fluid at the target
 * position, and the fluid and neighbour-update overrides read it back. initElements queues the
 * block and item suppliers, and init, during common setup, attaches a dimension-gated OreFeature
 * to each biome.
 */
package net.mcreator.thunderiax.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.mcreator.thunderiax.itemgroup.ThunderModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThunderiaxModElements.ModElement.Tag
public class RaystoneBlock extends ThunderiaxModElements.ModElement {
	@ObjectHolder("thunderiax:raystone")
	public static final Block block = null;

	public RaystoneBlock(ThunderiaxModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThunderModItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * func_206840_a adds this property to the state container, and every read and write of
		 * WATERLOGGED below depends on that.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// Stores a state with WATERLOGGED false through func_180632_j, so states not produced
			// by func_196258_a start without water.
			this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(WATERLOGGED, false));
			setRegistryName("raystone");
		}

		/**
		 * Chooses the state for a placement from its use context.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// flag is true only when the fluid at the context's func_195995_a position is exactly
			// Fluids.field_204546_a; any other fluid, or none, gives false.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a())
					.func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(flag));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED);
		}

		/**
		 * While WATERLOGGED is true, reports the state of Fluids.field_204546_a built with false;
		 * otherwise it defers to super.
		 */
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
					: super.func_204507_t(state);
		}

		/**
		 * On a neighbour change of a block holding water, passes currentPos, the fluid and its
		 * func_205569_a(world) value to world.func_205219_F_(). The inherited update then decides
		 * the returned state.
		 */
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		/**
		 * Uses the same drop fallback as light_stone: the inherited loot if there is any,
		 * otherwise one raystone item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own anonymous OreFeature at UNDERGROUND_ORES with the integer 16
			// and Placement.field_215028_n using CountRangeConfig(25, 0, 0, 64).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							{
								// Returns false without placing unless the world's dimension type
								// is DimensionType.field_223227_a_.
								DimensionType dimensionType = world.func_201675_m().func_186058_p();
								boolean dimensionCriteria = false;
								if (dimensionType == DimensionType.field_223227_a_)
									dimensionCriteria = true;
								if (!dimensionCriteria)
									return false;
							}
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("raystone", "raystone", blockAt -> {
								// This filler accepts five Blocks constants, one more than
								// light_stone's list. As there, blockCriteria only ever turns
								// true, so the checks can be reordered.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196655_f.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16))
							.func_227228_a_(
									Placement.field_215028_n.func_227446_a_(new CountRangeConfig(25, 0, 0, 64))));
		}
	}
}
