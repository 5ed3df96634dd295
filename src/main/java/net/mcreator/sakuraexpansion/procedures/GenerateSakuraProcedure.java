/*
 * Visits all 125 offsets from -2 to 2 on each axis around the centre and keeps those whose squared
 * distance is at most 4. That gives 33 cells: the centre, 6 at distance 1, 12 at √2, 8 at √3 and 6
 * at distance 2. Only cells that hold air are filled, so logs and any other blocks inside that
 * ball are kept. Nothing happens in a remote world.
 */
package net.mcreator.sakuraexpansion.procedures;

import java.util.Map;

import net.mcreator.sakuraexpansion.SakuraexpansionMod;
import net.mcreator.sakuraexpansion.block.SakuraBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Places a blossom cluster: each air cell within 2 of (x, y, z) becomes a SakuraBlock.
 */
public class GenerateSakuraProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a missing key logs a warning, while a key mapped to null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency world for procedure GenerateSakura!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency x for procedure GenerateSakura!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency y for procedure GenerateSakura!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency z for procedure GenerateSakura!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (!world.func_201670_d()) {
			// Each offset is reset to -2 just before its loop, so every inner pass starts again at
			// -2. The int counters only make each loop run five times.
			dx = -2;
			for (int index0 = 0; index0 < 5; index0++) {
				dy = -2;
				for (int index1 = 0; index1 < 5; index1++) {
					dz = -2;
					for (int index2 = 0; index2 < 5; index2++) {
						// For example, offset (2, 0, 0) gives 4 and (1, 1, 1) gives 3, so both are
						// filled, while (2, 1, 0) gives 5 and is skipped. The centre itself passes
						// the distance test but stays unchanged when it already holds a log.
						if (dx * dx + dy * dy + dz * dz <= 4 && world.func_175623_d(new BlockPos(x + dx, y + dy, z + dz)))
							world.func_180501_a(new BlockPos(x + dx, y + dy, z + dz), SakuraBlock.block.func_176223_P(), 3);
						dz = dz + 1;
					}
					dy = dy + 1;
				}
				dx = dx + 1;
			}
		}
	}
}
