package net.mcreator.sakuraexpansion.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The sakura log block, of wood material. */
public class SakuraLogBlock {

	public static final Block block = new Block(Material.field_151575_d);
}
