/*
 * Chooses a direction (dx, dz) and a length, then places the log for each step s at (x + dx·s, y +
 * floor(s/2), z + dz·s). The cell of the last step, whether or not it became a log, is passed to
 * GenerateSakuraProcedure as the centre of the blossoms. Nothing is placed in a remote world.
 */
package net.mcreator.sakuraexpansion.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.sakuraexpansion.SakuraexpansionMod;
import net.mcreator.sakuraexpansion.block.SakuraLogBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

/**
 * Grows a branch of 3 to 5 logs from (x, y, z) in one of the eight directions, rising one cell
 * every second step, with a blossom cluster at its end.
 */
public class GenerateLongSakuraBranchProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is missing, a warning is logged. If the key is present but maps to null, the
		// method returns without a warning. Either way nothing is placed, and the same rule
		// applies to x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency world for procedure GenerateLongSakuraBranch!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency x for procedure GenerateLongSakuraBranch!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency y for procedure GenerateLongSakuraBranch!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency z for procedure GenerateLongSakuraBranch!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double is accepted. Any other Number type throws ClassCastException when
		// cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double dx = 0;
		double dz = 0;
		double length = 0;
		double s = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		if (!world.func_201670_d()) {
			// The pair is redrawn until at least one axis is nonzero, so the branch never stays in
			// one column. Each of the remaining eight pairs is equally likely.
			while (dx == 0 && dz == 0) {
				dx = MathHelper.func_76136_a(new Random(), -1, 1);
				dz = MathHelper.func_76136_a(new Random(), -1, 1);
			}
			length = MathHelper.func_76136_a(new Random(), 3, 5);
			s = 1;
			for (int index0 = 0; index0 < (int) (length); index0++) {
				px = x + dx * s;
				// The rises for s = 1 to 5 are 0, 1, 1, 2, 2. For example, with dx = 1 and dz = -1
				// from (0, 64, 0), the third log lands at (3, 65, -3).
				py = y + Math.floor(s / 2);
				pz = z + dz * s;
				// A cell that is neither air nor leaves is skipped, but the walk goes on. The
				// branch can therefore have gaps and still end beyond the obstacle.
				if (world.func_175623_d(new BlockPos(px, py, pz))
						|| world.func_180495_p(new BlockPos(px, py, pz)).func_185904_a() == Material.field_151584_j)
					world.func_180501_a(new BlockPos(px, py, pz), SakuraLogBlock.block.func_176223_P(), 3);
				s = s + 1;
			}
			// Because the length is at least 3, the loop always runs, so px, py and pz hold the
			// last step's cell. They go in as Double, which the blossom procedure accepts.
			GenerateSakuraProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", px),
							new AbstractMap.SimpleEntry<>("y", py), new AbstractMap.SimpleEntry<>("z", pz))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
