/*
 * Forge mod entry point that fixes the mod id, picks a proxy by side, and registers one item and
 * three blocks. The nested Registration class listens to Forge's registry events. The Item event
 * registers the fertiliser plus one ItemBlock per block, the Block event registers the blocks, and
 * the model event sends each item's model through the proxy. Items and blocks are static
 * singletons in RegisterItem and RegisterBlock, built when those classes first load. The block
 * constructors read the mushroom creative tab declared here.
 */
package net.cynorex.server;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;
import net.cynorex.server.block.BlockCompost;
import net.cynorex.server.block.BlockMushroomBrown;
import net.cynorex.server.block.BlockMushroomRed;
import net.cynorex.server.item.ItemFertiliser;

/**
 * required-after:mushroomlib makes Forge load this mod after mushroomlib, whose BlockGeneral the
 * mushroom blocks extend.
 */
@Mod(modid = CynoRex.modid, name = CynoRex.modname, version = CynoRex.modversion, dependencies = "required-after:mushroomlib", acceptedMinecraftVersions = "[1.12.2]")
public class CynoRex	{
		
	@Mod.Instance(CynoRex.modid)
	public static CynoRex instance;
	
	public static final String modid = "cynorex";
	public static final String modname = "Mushroom Garden";
	public static final String modversion = "1";
	
	/**
	 * Forge fills this with ClientProxy on the client and with CommonProxy on a dedicated server,
	 * so the model calls do nothing there.
	 */
	@SidedProxy(clientSide = "net.cynorex.client.ClientProxy", serverSide = "net.cynorex.server.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventBusSubscriber
	public static class Registration	{
		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event) {
			RegisterItem.register(event.getRegistry());
			// Item blocks belong to the Item registry, so they are added here and not in
			// registerBlocks; they wrap the RegisterBlock singletons, which exist as soon as that
			// class loads.
			RegisterBlock.registerItemBlock(event.getRegistry());
		}
		
		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event) {
			RegisterBlock.register(event.getRegistry());
		}
		
		@SubscribeEvent
		public static void registerModels(ModelRegistryEvent event) {
			RegisterItem.registerModels();
			RegisterBlock.registerModels();
		}
	}
	
	public static class RegisterItem	{
		public static ItemFertiliser fertiliser = new ItemFertiliser("fertiliser");
		
		public static void register(IForgeRegistry<Item> registry) {
			registry.registerAll(fertiliser);
		}
		
		public static void registerModels() {
			fertiliser.registerItemModel();
		}
	}
	
	public static class RegisterBlock	{
		public static BlockCompost compostBin = new BlockCompost(Material.field_151575_d, "compostbin");
		public static BlockMushroomRed mushroomred = new BlockMushroomRed(Material.field_151575_d, "mushroom_red");
		public static BlockMushroomBrown mushroombrown = new BlockMushroomBrown(Material.field_151575_d, "mushroom_brown");
		
		public static void register(IForgeRegistry<Block> registry) {
			registry.registerAll(compostBin, mushroomred, mushroombrown);
		}
		
		public static void registerItemBlock(IForgeRegistry<Item> registry) {
			registry.registerAll(compostBin.createItemBlock(),
					mushroomred.createItemBlock(),
					mushroombrown.createItemBlock());
		}
		
		public static void registerModels() {
			// Each block's item comes from Item.func_150898_a; the block passes it to the proxy at
			// meta 0 under its own name.
			compostBin.registerItemModel(Item.func_150898_a(compostBin));
			
			mushroomred.registerItemModel(Item.func_150898_a(mushroomred));
			mushroombrown.registerItemModel(Item.func_150898_a(mushroombrown));
		}
	}
	
	public static void preInit(FMLPreInitializationEvent e) {
		
	}
	
	public static void init(FMLInitializationEvent e) {
		
	}
	
	/**
	 * The tab is built while CynoRex loads. The block constructors read it, so it must
	 * exist before RegisterBlock loads.
	 */
	public static final CreativeTabs mushroom = new CreativeTabs("mushroom") {
		@SideOnly(Side.CLIENT)
        public ItemStack func_78016_d()
        {
            return new ItemStack(Item.func_150898_a(RegisterBlock.mushroomred));
        }
	};
}
