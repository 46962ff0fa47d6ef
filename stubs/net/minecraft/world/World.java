// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		// Ignores the flags and notifies nothing, unlike Minecraft.
		blocks.put(pos, newState);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Empty here, where Minecraft notifies neighbouring blocks.
	 */
	public void func_175666_e(BlockPos pos, Block blockIn) {
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed,
			double ySpeed, double zSpeed, int... parameters) {
		particles.add(particleType + " " + xCoord + " " + yCoord + " " + zCoord);
	}

	public boolean func_175697_a(BlockPos center, int radius) {
		return true;
	}
}
