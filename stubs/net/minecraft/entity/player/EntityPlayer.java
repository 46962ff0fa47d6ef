// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityPlayer {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final World world;
	private ItemStack heldItem = new ItemStack(null);

	public EntityPlayer(World world) {
		this.world = world;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return heldItem;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		heldItem = stack;
	}

	/**
	 * Only logs the stack in world.drops; Minecraft spawns an item entity.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		world.drops.add(stack);
	}

	public void func_184185_a(ResourceLocation sound, float volume, float pitch) {
		world.sounds.add(sound + " " + volume + " " + pitch);
	}
}
