/*
 * Compost bin block that holds a fill level AMOUNT from 0 to 3, kept both as block state and as
 * metadata. Using the bin with one of the listed items raises the level by one through addMix.
 * Using it with Items.field_151110_aK lowers the level by one and gives the player a fertiliser
 * from CynoRex.RegisterItem. addAmount is the only place the level is written, and it clamps the
 * value. On the client, a bin that holds anything now and then gives off smoke above it.
 */
package net.cynorex.server.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cynorex.server.CynoRex;

public class BlockCompost extends Block	{

	/**
	 * Model name given to the proxy; the constructor also uses it as the registry name.
	 */
	protected String name;
	
	public BlockCompost(Material materialIn, String name) {
		super(materialIn);
		
		this.name = name;
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(1.5F);
		this.func_149675_a(true);
		
		this.func_149647_a(CynoRex.mushroom);
	}

	public void registerItemModel(Item itemBlock) {
		CynoRex.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	public Item createItemBlock()	{
		return new ItemBlock(this).setRegistryName(this.getRegistryName());
	}
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
        
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int level = state.func_177229_b(AMOUNT);
		Item item = itemstack.func_77973_b();
    
    // Items are accepted only below 3, so a full bin refuses more. Every accepted group leads to
    // the same addMix call; for example, level 1 becomes 2.
    if (level < 3)
    {
        if (item == Items.field_185163_cU || item == Items.field_151081_bc || item == Items.field_151080_bb ||
        		item == Items.field_151014_N || item == Items.field_151172_bF || item == Items.field_151174_bG ||
        		item == Items.field_185164_cV)
        {
        	addMix(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ);
        }
    
        if (item == Items.field_151078_bh || item == Items.field_151070_bp || item == Items.field_151170_bI)
        {
        	addMix(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ);
        }
        
        if (item == Items.field_151034_e || item == Items.field_151025_P || item == Items.field_151127_ba || item == Items.field_151158_bO)
        {
        	addMix(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ);
        }

        if (item == Items.field_151015_O)
        {
        	addMix(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ);
        }

        if (item == Item.func_150898_a(Blocks.field_150362_t) || item == Item.func_150898_a(Blocks.field_150361_u) || item == Item.func_150898_a(Blocks.field_150345_g)||
        		item == Item.func_150898_a(Blocks.field_150329_H) || item == Item.func_150898_a(Blocks.field_150328_O) ||
        		item == Item.func_150898_a(Blocks.field_150327_N) || item == Item.func_150898_a(Blocks.field_150338_P) ||
        		item == Item.func_150898_a(Blocks.field_150337_Q))
        {
        	addMix(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ);
        }
    }
    
    // Removal needs at least one level; with level 2 the bin drops to 1. When
    // field_71075_bZ.field_75098_d is set, nothing changes, yet the click still counts as handled.
    if (item == Items.field_151110_aK && level > 0)
    {
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
        	addAmount(worldIn, pos, state, level - 1);
        	
        	itemstack.func_190918_g(1);
            // If the held stack is now empty, the fertiliser takes that hand. Otherwise it goes to
            // field_71071_by, and if func_70441_a returns false it is passed to func_71019_a
            // instead.
            if (itemstack.func_190926_b())
            {
                playerIn.func_184611_a(hand, new ItemStack(CynoRex.RegisterItem.fertiliser));
            }
            else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(CynoRex.RegisterItem.fertiliser)))
            {
            	playerIn.func_71019_a(new ItemStack(CynoRex.RegisterItem.fertiliser), false);
            }
        }
        return true;
    }
    
		// Every click returns true, whether or not the held item was accepted.
		return true;
	}
	
	/**
	 * Raises the level read from state by one. Unless field_75098_d is set, it calls
	 * func_190918_g(1) on the held stack.
	 */
	public boolean addMix(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		
	    int level = state.func_177229_b(AMOUNT);
	    addAmount(worldIn, pos, state, level + 1);
		
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
        	itemstack.func_190918_g(1);
        }
        
        return true;
	}
	
	/**
	 * Clamps AMOUNT to 0..3, so the +1 from addMix at level 3 stays at 3. It then calls
	 * func_175666_e with this block.
	 */
	public void addAmount(World worldIn, BlockPos pos, IBlockState state, int level) {
		worldIn.func_180501_a(pos, state.func_177226_a(AMOUNT, MathHelper.func_76125_a(level, 0, 3)), 2);
        worldIn.func_175666_e(pos, this);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
    	int level = stateIn.func_177229_b(AMOUNT);
    	
    	// A 1 in 100 chance per call, and only while the bin holds anything.
    	if(rand.nextInt(100) == 25 && level > 0) {
    		for(int j = 0; j < 3; ++j)
    		{
    			// nextInt(2)*2-1 yields -1 or 1, so each particle sits 0.25 off centre on x and z.
    			// At block x 10 that gives 10.25 or 10.75, one block above the base.
    			int x = rand.nextInt(2) * 2 - 1;
    			int z = rand.nextInt(2) * 2 - 1;
    			double x1 = pos.func_177958_n() + 0.5D + 0.25D * x;
    			double y1 = pos.func_177956_o() + 1.0D;
    			double z1 = pos.func_177952_p() + 0.5D + 0.25D * z;
    			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x1, y1, z1, 0.0D, 0.0D, 0.0D);
    		}
    	}
    }
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        super.func_180650_b(worldIn, pos, state, rand);

        if (!worldIn.func_175697_a(pos, 1)) return;

    }
	
	/**
     * Gets the BlockRenderLayer for this block
     */
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
	
	 /**
	  * The range 0 to 3 sets both the clamp in addAmount and the four metadata values.
	  */
	 public static final PropertyInteger AMOUNT = PropertyInteger.func_177719_a("amount", 0, 3);
	    
	 /**
	     * Convert the given metadata into a BlockState for this Block
	     */
	    public IBlockState func_176203_a(int meta)
	    {
	        // Metadata is AMOUNT itself, so meta 2 gives amount 2, and func_176201_c returns it
	        // unchanged.
	        return this.func_176223_P().func_177226_a(AMOUNT, meta);
	    }

	    /**
	     * Convert the BlockState into the correct metadata value
	     */
	    public int func_176201_c(IBlockState state)
	    {
	        return state.func_177229_b(AMOUNT);
	    }

	    protected BlockStateContainer func_180661_e()
	    {
	        // AMOUNT is the only property, so the block has four states.
	        return new BlockStateContainer(this, new IProperty[] {AMOUNT});
	    }
}
