// Stand-in for the game's MathHelper: only the random int in a range that the procedures call.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {

	/** A random int from min to max, both included. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
