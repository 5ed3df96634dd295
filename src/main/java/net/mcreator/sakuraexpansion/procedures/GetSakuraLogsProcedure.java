/*
 * Unlocks the sakura wood and sakura planks recipes for a server-side player once their inventory
 * passes func_70431_c for a SakuraLogBlock stack. Each recipe is first checked through a small
 * anonymous hasRecipe helper and is unlocked with func_193102_a only if that check returns false.
 */
package net.mcreator.sakuraexpansion.procedures;

import java.util.Map;

import net.mcreator.sakuraexpansion.SakuraexpansionMod;
import net.mcreator.sakuraexpansion.block.SakuraLogBlock;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;

public class GetSakuraLogsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency world for procedure GetSakuraLogs!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency entity for procedure GetSakuraLogs!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d()) {
			// Any entity that is not a PlayerEntity fails here and nothing is unlocked; the new
			// ItemStack serves only as the item to look for.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SakuraLogBlock.block)) : false)) {
				// hasRecipe asks func_192037_E for a ServerPlayerEntity, asks func_199507_B for a
				// ClientPlayerEntity whose world has func_201670_d true, and returns false for
				// anything else. The unlock then runs only for a ServerPlayerEntity.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation id) {
						if (entity instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) entity).func_192037_E().func_226144_b_(id);
						} else if (entity.field_70170_p.func_201670_d() && entity instanceof ClientPlayerEntity) {
							return ((ClientPlayerEntity) entity).func_199507_B().func_226144_b_(id);
						} else {
							return false;
						}
					}
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_wood"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_wood") });
				// The planks check is separate from the wood check, so each recipe is tested and
				// unlocked on its own.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation id) {
						if (entity instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) entity).func_192037_E().func_226144_b_(id);
						} else if (entity.field_70170_p.func_201670_d() && entity instanceof ClientPlayerEntity) {
							return ((ClientPlayerEntity) entity).func_199507_B().func_226144_b_(id);
						} else {
							return false;
						}
					}
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_planks"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_planks") });
			}
		}
	}
}
