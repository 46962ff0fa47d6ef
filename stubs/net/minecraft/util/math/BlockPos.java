// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && Arrays.equals(coordinates(), ((BlockPos) other).coordinates());
	}

	@Override
	public int hashCode() {
		// This hash differs from Minecraft's Vec3i formula, though equality matches.
		return Arrays.hashCode(coordinates());
	}

	private int[] coordinates() {
		return new int[] {x, y, z};
	}
}
