// Stand-in for the game's Block: a block of a material, with its default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {

	private final BlockState defaultState;

	public Block(Material material) {
		this.defaultState = new BlockState(this, material);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
