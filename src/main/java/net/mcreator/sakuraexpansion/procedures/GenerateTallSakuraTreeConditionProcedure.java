/*
 * Decides whether a tall sakura tree has room above (x, y, z) by scanning the ten cells from y + 1
 * to y + 10 in that column. A cell counts as free if func_175623_d accepts it, if it already holds
 * SakuraLogBlock, or if its material is Material.field_151584_j. Any other cell makes the result
 * false.
 */
package net.mcreator.sakuraexpansion.procedures;

import java.util.Map;

import net.mcreator.sakuraexpansion.SakuraexpansionMod;
import net.mcreator.sakuraexpansion.block.SakuraLogBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GenerateTallSakuraTreeConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Any null dependency returns false, and a warning is logged only when the key is absent
		// rather than mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency world for procedure GenerateTallSakuraTreeCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency x for procedure GenerateTallSakuraTreeCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency y for procedure GenerateTallSakuraTreeCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency z for procedure GenerateTallSakuraTreeCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double index = 0;
		double cellY = 0;
		boolean blocked = false;
		// When world.func_201670_d() is true, no cell is checked and blocked stays false, so the
		// method returns true.
		if (!world.func_201670_d()) {
			index = 1;
			for (int index0 = 0; index0 < 10; index0++) {
				cellY = y + index;
				if (!((world.func_175623_d(new BlockPos(x, cellY, z)))
						|| (world.func_180495_p(new BlockPos(x, cellY, z)).func_177230_c() == SakuraLogBlock.block)
						|| (world.func_180495_p(new BlockPos(x, cellY, z)).func_185904_a() == Material.field_151584_j))) {
					// blocked is never reset, so one bad cell is enough to fail; the loop still
					// checks the remaining cells.
					blocked = true;
				}
				index = index + 1;
			}
		}
		return !blocked;
	}
}
