/*
 * Shared base for both mushroom blocks. It hands them CynoRex.mushroom and uses one name for both
 * registry and model. It also supplies the item-block and model hooks that CynoRex.RegisterBlock
 * calls.
 */
package net.cynorex.server.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.cynorex.server.CynoRex;
import net.mushroomlib.server.block.BlockGeneral;

public class BlockMushroom extends BlockGeneral	{

	protected String name;
	
	public BlockMushroom(Material materialIn, String name) {
		super(materialIn);
		
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(CynoRex.mushroom);
		this.func_149711_c(0.5F);
	}
	
	public void registerItemModel(Item itemBlock) {
		CynoRex.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	public Item createItemBlock()	{
		return new ItemBlock(this).setRegistryName(this.getRegistryName());
	}

}
