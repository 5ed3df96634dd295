package net.mcreator.sakuraexpansion.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The sakura blossoms block, of leaves material. */
public class SakuraBlock {

	public static final Block block = new Block(Material.field_151584_j);
}
