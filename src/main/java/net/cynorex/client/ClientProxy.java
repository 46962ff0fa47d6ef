package net.cynorex.client;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.cynorex.server.CommonProxy;
import net.cynorex.server.CynoRex;

/**
 * Client side only: turns the fertiliser and block item names into inventory models.
 */
public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerItemRenderer(Item itemBlock, int meta, String name) {
		// The model is looked up as modid:name, for example "cynorex:compostbin" with the
		// "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(itemBlock, meta, new ModelResourceLocation(CynoRex.modid + ":" + name, "inventory"));
	}
	
}
