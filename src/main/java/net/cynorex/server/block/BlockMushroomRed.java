/*
 * Red mushroom block whose func_180660_a ignores state, random and fortune and always returns the
 * item for Blocks.field_150337_Q, an item the compost bin accepts.
 */
package net.cynorex.server.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockMushroomRed extends BlockMushroom {

	public BlockMushroomRed(Material materialIn, String name) {
		super(materialIn, name);
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150337_Q);
    }
	
}
