// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material materialIn) {
		defaultState = func_180661_e().func_177621_b();
	}

	public Block func_149663_c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	public String func_149739_a() {
		return unlocalizedName;
	}

	/**
	 * The hardness is dropped, while Minecraft's Block stores it.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149675_a(boolean ticksRandomly) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Returns 0 for any state, where Minecraft's Block throws for a state with properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}
}
