// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;

public class SoundEvents {
	/**
	 * A ResourceLocation here, not Minecraft's SoundEvent.
	 */
	public static final ResourceLocation field_187646_bt = new ResourceLocation("block.fire.extinguish");
}
