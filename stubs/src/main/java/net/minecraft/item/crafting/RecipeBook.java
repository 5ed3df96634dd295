// Stand-in for the game's recipe books, the server's and the client's: the recipe ids a player knows.
package net.minecraft.item.crafting;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class RecipeBook {

	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();

	/** True when the recipe is known. */
	public boolean func_226144_b_(ResourceLocation id) {
		return recipes.contains(id);
	}
}
