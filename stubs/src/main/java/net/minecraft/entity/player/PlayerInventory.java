// Stand-in for the game's PlayerInventory: the stacks a player holds.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {

	private final List<ItemStack> stacks = new ArrayList<>();

	/** Adds a stack. */
	public void func_70441_a(ItemStack stack) {
		stacks.add(stack);
	}

	/** True when a stack of the same block is held. */
	public boolean func_70431_c(ItemStack stack) {
		return stacks.contains(stack);
	}
}
