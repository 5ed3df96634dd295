/*
 * Hands game events to the procedures through a string-keyed map, which each procedure reads back
 * under the keys world, entity, x, y and z. On a player tick, one shared map goes to the three
 * recipe procedures in turn. During world generation, the condition procedure is asked first, and
 * the stem procedure runs only when it returns true.
 */
package net.mcreator.sakuraexpansion;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.sakuraexpansion.procedures.GenerateTallSakuraStemProcedure;
import net.mcreator.sakuraexpansion.procedures.GenerateTallSakuraTreeConditionProcedure;
import net.mcreator.sakuraexpansion.procedures.GetSakuraLogsProcedure;
import net.mcreator.sakuraexpansion.procedures.GetSakuraPlanksProcedure;
import net.mcreator.sakuraexpansion.procedures.GetSakuraProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

/**
 * The mod class that the game loads. The game calls onPlayerTick for each player on each tick,
 * and generateTallSakuraTree for a surface cell during world generation.
 */
public class SakuraexpansionMod {

	public static final Logger LOGGER = LogManager.getLogger(SakuraexpansionMod.class);

	public void onPlayerTick(PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		GetSakuraLogsProcedure.executeProcedure(dependencies);
		GetSakuraPlanksProcedure.executeProcedure(dependencies);
		GetSakuraProcedure.executeProcedure(dependencies);
	}

	public void generateTallSakuraTree(IWorld world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		// The coordinates go in boxed as Integer. The procedures shown accept either Integer or
		// Double for each coordinate, so callers may pass whole cells or block-centred values.
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		// The same map goes to the stem procedure, so the stem grows at exactly the world and cell
		// that passed the check.
		if (GenerateTallSakuraTreeConditionProcedure.executeProcedure(dependencies))
			GenerateTallSakuraStemProcedure.executeProcedure(dependencies);
	}
}
