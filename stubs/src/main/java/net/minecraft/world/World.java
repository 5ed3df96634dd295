// Stand-in for the game's World: block states kept in a map, an unset cell being air.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {

	private static final BlockState AIR = new Block(Material.field_151579_a).func_176223_P();

	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final boolean remote;

	public World(boolean remote) {
		this.remote = remote;
	}

	@Override
	public boolean func_201670_d() {
		return remote;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	@Override
	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and every height is stored. The game refuses cells outside its
		// build height and applies the updates the flags ask for.
		states.put(pos, state);
	}
}
