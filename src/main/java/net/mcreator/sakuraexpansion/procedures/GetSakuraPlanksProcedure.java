/*
 * Grants the sakura building-block recipes to a player whose inventory passes func_70431_c for
 * SakuraPlanksBlock, on the side where world.func_201670_d() is false. After the dependency
 * checks, one inventory test gates a chain of independent blocks, each pairing a hasRecipe lookup
 * with a conditional func_193102_a call for one recipe id. No state is shared between the blocks,
 * so their order only sets the order of the unlock calls.
 */
package net.mcreator.sakuraexpansion.procedures;

import java.util.Map;

import net.mcreator.sakuraexpansion.SakuraexpansionMod;
import net.mcreator.sakuraexpansion.block.SakuraPlanksBlock;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;

public class GetSakuraPlanksProcedure {

	/**
	 * For a player whose inventory passes func_70431_c for a SakuraPlanksBlock stack, this unlocks
	 * eight recipes in turn: stairs, slab, fence, fence gate, pressure plate, button, trapdoor and
	 * door.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null world or entity ends the call with no unlock; the warning is logged only when the
		// key is missing from the map, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency world for procedure GetSakuraPlanks!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SakuraexpansionMod.LOGGER.warn("Failed to load dependency entity for procedure GetSakuraPlanks!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing is checked or unlocked when world.func_201670_d() is true.
		if (!world.func_201670_d()) {
			// The test uses func_70431_c on the player inventory with a new one-item stack of
			// SakuraPlanksBlock; an entity that is not a PlayerEntity gives false and skips all
			// eight unlocks.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SakuraPlanksBlock.block)) : false)) {
				// hasRecipe reads func_192037_E for a ServerPlayerEntity, reads func_199507_B for
				// a ClientPlayerEntity only when its world has func_201670_d true, and returns
				// false otherwise. Because the check comes first in the &&, it runs even for
				// entities that are not server players, but the unlock itself is reached only for
				// a ServerPlayerEntity.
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
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_stairs"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_stairs") });
				// The slab block does not depend on the stairs outcome: it repeats the lookup with
				// its own id, so a recipe already known is skipped while the others are still
				// granted.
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
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_slab"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_slab") });
				// The same check-then-unlock step is used for the fence. The id string appears
				// twice, once for hasRecipe and once in the unlock array, and both copies must
				// match.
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
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_fence"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_fence") });
				// Fence gate step; like the others, func_193102_a is given an array holding just
				// this one id.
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
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_fence_gate"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_fence_gate") });
				// Pressure plate step, run whether or not the fence gate was unlocked.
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
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_pressure_plate"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_pressure_plate") });
				// Button step; every id in this chain uses the sakuraexpansion namespace.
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
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_button"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_button") });
				// Trapdoor step, second to last in the chain.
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
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_trapdoor"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_trapdoor") });
				// Door step, the last unlock. Adding a recipe to this procedure means adding
				// another block of this shape with the new id in both places.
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
				}.hasRecipe(entity, new ResourceLocation("sakuraexpansion:sakura_door"))) && entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[] { new ResourceLocation("sakuraexpansion:sakura_door") });
			}
		}
	}
}
