// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];

	public InventoryPlayer() {
		Arrays.fill(field_70462_a, new ItemStack(null));
	}

	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < 64) {
				// Can push a slot past 64, which Minecraft's inventory never does.
				slot.func_190918_g(-stack.func_190916_E());
				return true;
			}
		}
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}
}
