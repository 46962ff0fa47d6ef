// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_185163_cU = item("beetroot_seeds");
	public static final Item field_151081_bc = item("melon_seeds");
	public static final Item field_151080_bb = item("pumpkin_seeds");
	public static final Item field_151014_N = item("wheat_seeds");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_151174_bG = item("potato");
	public static final Item field_185164_cV = item("beetroot");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151070_bp = item("spider_eye");
	public static final Item field_151170_bI = item("poisonous_potato");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151025_P = item("bread");
	public static final Item field_151127_ba = item("melon");
	public static final Item field_151158_bO = item("pumpkin_pie");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_151110_aK = item("egg");

	private static Item item(String name) {
		// Plain Items lacking Minecraft's own behaviour, such as eating food or throwing eggs.
		return new Item().setRegistryName(new ResourceLocation(name));
	}
}
