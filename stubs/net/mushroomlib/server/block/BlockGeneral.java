// Stand-in for mushroomlib's BlockGeneral.
package net.mushroomlib.server.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockGeneral extends Block {
	public BlockGeneral(Material materialIn) {
		super(materialIn);
	}
}
