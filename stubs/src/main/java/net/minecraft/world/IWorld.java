// Stand-in for the game's IWorld: the world as the game hands it to the mod's procedures.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {

	/** True when the world is the client's (remote). */
	boolean func_201670_d();

	/** True when the cell holds air. */
	boolean func_175623_d(BlockPos pos);

	/** The block state of the cell. */
	BlockState func_180495_p(BlockPos pos);

	/** Sets the block state of the cell; the flags are those the game takes. */
	void func_180501_a(BlockPos pos, BlockState state, int flags);
}
