/*
 * Builds a tapering sakura trunk upward from (x, y, z) and hands off to other procedures for
 * roots, branches and the crown. executeProcedure reads the world and coordinates from a
 * string-keyed map, draws a random height, then places one layer of SakuraLogBlock per loop pass
 * at y + layer. Each cell placed in a wide layer is passed to GenerateTallSakuraRootProcedure,
 * layers above 4 may start GenerateLongSakuraBranchProcedure calls from the centre, and the top
 * layer calls GenerateSakuraProcedure. Every callee gets a fresh HashMap with the same four keys
 * this method reads.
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

public class GenerateTallSakuraStemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns without logging. The same pattern guards x, y and z, so nothing is placed unless
		// all four values are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency world for procedure GenerateTallSakuraStem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency x for procedure GenerateTallSakuraStem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency y for procedure GenerateTallSakuraStem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency z for procedure GenerateTallSakuraStem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and any other value is cast to Double, so a Long or
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double layerY = 0;
		double layer = 0;
		double height = 0;
		double branches = 0;
		double radius = 0;
		double size = 0;
		double dx = 0;
		double dz = 0;
		double px = 0;
		double pz = 0;
		double step = 0;
		// Generation runs only when world.func_201670_d() is false; otherwise the method returns
		// having placed nothing.
		if (!world.func_201670_d()) {
			// Height counts layers, so a height of 9 fills y to y + 8. Radius starts at 2 and step
			// at 1 so that the first narrowing happens right after layer 0.
			height = MathHelper.func_76136_a(new Random(), 9, 11);
			radius = 2;
			step = 1;
			for (int index1 = 0; index1 < (int) (height); index1++) {
				layerY = y + layer;
				// A zero radius places only the centre log and, unlike the wide layers, calls no
				// root procedure.
				if (radius == 0) {
					if (world.func_175623_d(new BlockPos(x, layerY, z))
							|| world.func_180495_p(new BlockPos(x, layerY, z)).func_185904_a() == Material.field_151584_j)
						world.func_180501_a(new BlockPos(x, layerY, z), SakuraLogBlock.block.func_176223_P(), 3);
				} else {
					// For radius 2, size is 5 and dx and dz both start at -2, so the two loops
					// walk offsets -2 to 2 on each axis.
					size = radius * 2 + 1;
					dx = radius * -1;
					dz = radius * -1;
					for (int index2 = 0; index2 < (int) (size); index2++) {
						for (int index3 = 0; index3 < (int) (size); index3++) {
							px = x + dx;
							pz = z + dz;
							// Keeps cells where |dx| + |dz| is below 2 * radius. Radius 2 gives
							// the 5 by 5 square without its 4 corners, which is 21 cells. Radius 1
							// gives the centre and its 4 neighbours.
							if (Math.abs(dx) + Math.abs(dz) < radius * 2) {
								if (world.func_175623_d(new BlockPos(px, layerY, pz))
										|| world.func_180495_p(new BlockPos(px, layerY, pz)).func_185904_a() == Material.field_151584_j) {
									world.func_180501_a(new BlockPos(px, layerY, pz), SakuraLogBlock.block.func_176223_P(), 3);
									// Each log actually placed in a wide layer gets a root call at
									// the same cell, with x, y and z passed as Double values;
									// cells that fail the placement test get none.
									GenerateTallSakuraRootProcedure.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", px),
													new AbstractMap.SimpleEntry<>("y", layerY), new AbstractMap.SimpleEntry<>("z", pz))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								}
							}
							dz = dz + 1;
						}
						// The inner loop leaves dz at radius + 1, so it is put back to -radius
						// before the next column.
						dz = radius * -1;
						dx = dx + 1;
					}
				}
				// the trunk narrows by one every second layer
				if (radius > 0) {
					// Tracing from step 1: layer 0 ends with radius 1, layer 1 keeps radius 1, and
					// layer 2 ends with radius 0, so layers 0, 1 and 2 are 21, 5 and 5 cells and
					// every later layer is one log.
					step = step + 1;
					if (step > 1) {
						radius = radius - 1;
						step = 0;
					}
				}
				// From layer 5 up, each layer adds a random number of branches, all from the trunk
				// centre.
				if (layer > 4) {
					// func_76136_a is asked for 0 to 2 branches, so a layer can add none. With
					// height 9, layers 5 to 8 (y + 5 to y + 8) can each start branches.
					branches = MathHelper.func_76136_a(new Random(), 0, 2);
					for (int index4 = 0; index4 < (int) (branches); index4++) {
						GenerateLongSakuraBranchProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", layerY), new AbstractMap.SimpleEntry<>("z", z))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
				// height holds a whole number, so layer equals height - 1 exactly once, on the
				// last pass, and the crown is started from the centre of that top layer.
				if (layer == height - 1) {
					GenerateSakuraProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", layerY), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				layer = layer + 1;
			}
		}
	}
}
