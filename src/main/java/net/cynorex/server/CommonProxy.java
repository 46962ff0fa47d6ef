/*
 * Server-side proxy whose item-renderer hook does nothing; ClientProxy overrides it to bind item
 * models.
 */
package net.cynorex.server;

import net.minecraft.item.Item;

public class CommonProxy {
	public void registerItemRenderer(Item itemBlock, int meta, String name) {
		
	}
}
