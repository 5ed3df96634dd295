// Stand-in for the game's ServerPlayerEntity: a player on the server, with its recipe book.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.crafting.RecipeBook;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {

	private final RecipeBook recipeBook = new RecipeBook();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public RecipeBook func_192037_E() {
		return recipeBook;
	}

	/** Unlocks these recipes. */
	public void func_193102_a(ResourceLocation[] ids) {
		recipeBook.recipes.addAll(Arrays.asList(ids));
	}
}
