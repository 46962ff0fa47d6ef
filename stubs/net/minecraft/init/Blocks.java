// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150362_t = block("leaves");
	public static final Block field_150361_u = block("leaves2");
	public static final Block field_150345_g = block("sapling");
	public static final Block field_150329_H = block("tallgrass");
	public static final Block field_150328_O = block("red_flower");
	public static final Block field_150327_N = block("yellow_flower");
	public static final Block field_150338_P = block("brown_mushroom");
	public static final Block field_150337_Q = block("red_mushroom");

	private static Block block(String name) {
		// Plain Blocks with no state properties, where Minecraft's leaves, sapling, tallgrass and
		// flowers have variants.
		Block block = new Block(Material.field_151575_d).setRegistryName(new ResourceLocation(name));
		new ItemBlock(block).setRegistryName(block.getRegistryName());
		return block;
	}
}
