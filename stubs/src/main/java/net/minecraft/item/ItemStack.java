// Stand-in for the game's ItemStack: a stack of one block; stacks of the same block are equal.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	private final Block block;

	public ItemStack(Block block) {
		this.block = block;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack && block == ((ItemStack) other).block;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block);
	}
}
