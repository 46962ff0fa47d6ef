package net.cynorex.server.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.cynorex.server.CynoRex;

public class ItemFertiliser extends Item
{
	/**
	 * Stored so registerItemModel can hand the same string to the proxy as the model name.
	 */
	protected String name;
	
	public ItemFertiliser(String name)
	{
		super();
		this.name=name;
		// The one name string serves for both func_77655_b and setRegistryName, and the item is
		// filed under CynoRex.mushroom.
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a( CynoRex.mushroom );

	}
			
	/**
	 * Reads the name set in the constructor and passes the item, metadata 0 and that name to the
	 * proxy's renderer registration.
	 */
	public void registerItemModel()
	{
		CynoRex.proxy.registerItemRenderer( this , 0 ,name);
	}
	

	// Turns a vanilla mushroom into the mod's own mushroom block
	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
			
		// Only field_150337_Q and field_150338_P are changed, each to the default state of its own
		// mod block.
		if (block==Blocks.field_150337_Q)
		{
			worldIn.func_175656_a(pos, CynoRex.RegisterBlock.mushroomred.func_176223_P());
			// One item leaves the stack in the used hand unless the player's field_75098_d flag is
			// true.
			if (!player.field_71075_bZ.field_75098_d) player.func_184586_b(hand).func_190918_g(1);
			// Each axis gets a Gaussian value scaled by 0.5 as particle velocity, so about two
			// thirds fall within -0.5 to 0.5.
			double d0 = this.field_77697_d.nextGaussian() * 0.5D;
            double d1 = this.field_77697_d.nextGaussian() * 0.5D;
            double d2 = this.field_77697_d.nextGaussian() * 0.5D;
            // nextFloat adds 0 to under 1 to each block coordinate, so x 10 gives 10.0 to 10.99,
            // inside that block's space.
            worldIn.func_175688_a(EnumParticleTypes.CRIT, pos.func_177958_n() + this.field_77697_d.nextFloat(), pos.func_177956_o() + this.field_77697_d.nextFloat(), pos.func_177952_p() + this.field_77697_d.nextFloat(), d0, d1, d2);
			player.func_184185_a(SoundEvents.field_187646_bt,1.0f,1.0f);
		}
		else if (block==Blocks.field_150338_P)
		{
			worldIn.func_175656_a(pos, CynoRex.RegisterBlock.mushroombrown.func_176223_P());
			if (!player.field_71075_bZ.field_75098_d) player.func_184586_b(hand).func_190918_g(1);
			double d0 = this.field_77697_d.nextGaussian() * 0.5D;
            double d1 = this.field_77697_d.nextGaussian() * 0.5D;
            double d2 = this.field_77697_d.nextGaussian() * 0.5D;
            worldIn.func_175688_a(EnumParticleTypes.CRIT, pos.func_177958_n() + this.field_77697_d.nextFloat(), pos.func_177956_o() + this.field_77697_d.nextFloat(), pos.func_177952_p() + this.field_77697_d.nextFloat(), d0, d1, d2);
			player.func_184185_a(SoundEvents.field_187646_bt,1.0f,1.0f);
		}
		
		// SUCCESS is returned for every block, including ones left unchanged.
		return EnumActionResult.SUCCESS;
	}
}
