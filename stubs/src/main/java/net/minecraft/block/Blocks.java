// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(new Block.Properties());
	public static final Block field_150355_j = new Block(new Block.Properties()) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207204_a(false);
		}
	};
	public static final Block field_150348_b = register();
	public static final Block field_196650_c = register();
	public static final Block field_196652_d = register();
	public static final Block field_196654_e = register();
	public static final Block field_196655_f = register();
	public static final Block field_196656_g = register();
	public static final Block field_150346_d = register();
	public static final Block field_196658_i = register();
	public static final Block field_196672_s = register();
	public static final Block field_222415_lD = register();
	public static final Block field_150368_y = register();

	/**
	 * Each block here gets default properties and no registry name; Minecraft registers its blocks
	 * under ids with their own properties.
	 */
	private static Block register() {
		Block block = new Block(new Block.Properties());
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
