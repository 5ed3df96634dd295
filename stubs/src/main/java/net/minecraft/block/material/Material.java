// Stand-in for the game's Material: the few materials that the mod and its example use.
package net.minecraft.block.material;

public class Material {

	/** air */
	public static final Material field_151579_a = new Material();
	/** wood */
	public static final Material field_151575_d = new Material();
	/** rock */
	public static final Material field_151576_e = new Material();
	/** leaves */
	public static final Material field_151584_j = new Material();
}
