// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.util.math;

/** The block holding a point. */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(double x, double y, double z) {
		this.x = (int)Math.floor(x);
		this.y = (int)Math.floor(y);
		this.z = (int)Math.floor(z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && x == ((BlockPos)o).x && y == ((BlockPos)o).y && z == ((BlockPos)o).z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}
}
