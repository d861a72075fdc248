/*
 * Registers a pickaxe-mined block that serves as a beacon base, together with its inventory item.
 * No world-generation feature is added here.
 */
package net.mcreator.thunderiax.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thunderiax.ThunderiaxModElements;
import net.mcreator.thunderiax.itemgroup.ThunderModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThunderiaxModElements.ModElement.Tag
public class XaiBlockBlock extends ThunderiaxModElements.ModElement {
	@ObjectHolder("thunderiax:xai_block")
	public static final Block block = null;

	public XaiBlockBlock(ThunderiaxModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The BlockItem supplier reads the @ObjectHolder field, so it must be invoked only after
		// the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThunderModItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 2. The registry name must stay xai_block to
			// match the ObjectHolder id.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(10f, 25f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("xai_block");
		}

		/**
		 * Returns true for any position and any beacon.
		 */
		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * Falls back to one stack when the inherited loot is empty. It refers to this instance
		 * instead of the static field, so the fallback does not depend on ObjectHolder injection.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
