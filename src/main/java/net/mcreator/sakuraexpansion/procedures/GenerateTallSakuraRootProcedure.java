/*
 * Starts one cell below y, so the start cell is left to the caller. Walking downward, it turns
 * each cell of air or leaves material into a log and stops at the first cell of any other
 * material, or below y 0. A pit covered by blossoms is therefore filled down to its floor. Nothing
 * is placed in a remote world.
 */
package net.mcreator.sakuraexpansion.procedures;

import java.util.Map;

import net.mcreator.sakuraexpansion.SakuraexpansionMod;
import net.mcreator.sakuraexpansion.block.SakuraLogBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Grows a root down from the cell below (x, y, z): each cell that is air or has leaves material
 * becomes a SakuraLogBlock, down to the first other cell or y 0.
 */
public class GenerateTallSakuraRootProcedure {

	/**
	 * A missing key logs a warning, while a key mapped to null returns silently. In both cases no
	 * log is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency world for procedure GenerateTallSakuraRoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency x for procedure GenerateTallSakuraRoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency y for procedure GenerateTallSakuraRoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency z for procedure GenerateTallSakuraRoot!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double cellY = 0;
		if (!world.func_201670_d()) {
			cellY = y - 1;
			// The test cellY >= 0 comes first, so no cell below 0 is read, and it ends the walk in
			// a column where every cell reads as air. Example: with a start y of 64, leaves at 63,
			// air at 62 and stone at 61, cells 63 and 62 become logs and the walk stops at 61.
			while (cellY >= 0 && (world.func_175623_d(new BlockPos(x, cellY, z))
					|| world.func_180495_p(new BlockPos(x, cellY, z)).func_185904_a() == Material.field_151584_j)) {
				world.func_180501_a(new BlockPos(x, cellY, z), SakuraLogBlock.block.func_176223_P(), 3);
				// The walk only moves down, so the logs it has just placed are never tested again.
				cellY = cellY - 1;
			}
		}
	}
}
