/*
 * Drives the mod through its two entry points on in-memory worlds and players. The tests check the
 * trunk shape, the tree condition, recipe unlocks, behaviour in a remote world, root growth and
 * branch geometry. floored lays a 17×17 stone slab at y 63, so a tree based at y 64 stands on
 * solid ground, and at reads back the block in a cell. Each test builds its own world, so only the
 * STONE block is shared between tests.
 */
package net.mcreator.sakuraexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.sakuraexpansion.block.SakuraBlock;
import net.mcreator.sakuraexpansion.block.SakuraLogBlock;
import net.mcreator.sakuraexpansion.block.SakuraPlanksBlock;
import net.mcreator.sakuraexpansion.procedures.GenerateLongSakuraBranchProcedure;
import net.mcreator.sakuraexpansion.procedures.GenerateTallSakuraTreeConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class SakuraexpansionModTest {

	/**
	 * A single stone block is shared because at returns the block object, and the tests compare
	 * blocks by identity.
	 */
	static final Block STONE = new Block(Material.field_151576_e);
	final SakuraexpansionMod mod = new SakuraexpansionMod();

	static World floored(boolean remote) {
		World world = new World(remote);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_180501_a(new BlockPos(x, 63, z), STONE.func_176223_P(), 3);
		return world;
	}

	static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void tallTreeGrowsOnStone() {
		World world = floored(false);
		mod.generateTallSakuraTree(world, 0, 64, 0);
		int h = 0;
		// Counts consecutive logs upward from the base. The first cell that is not a log must be
		// blossoms.
		while (at(world, 0, 64 + h, 0) == SakuraLogBlock.block)
			h++;
		assertTrue(h >= 9 && h <= 11, "trunk height " + h);
		assertEquals(SakuraBlock.block, at(world, 0, 64 + h, 0));
		int base = 0;
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				base += at(world, x, 64, z) == SakuraLogBlock.block ? 1 : 0;
		// The value 21 is the 5×5 square at y 64 with its four corners removed. The loop below
		// confirms that none of the corners is a log.
		assertEquals(21, base);
		for (int corner : new int[] { -2, 2 })
			assertFalse(at(world, corner, 64, corner) == SakuraLogBlock.block || at(world, corner, 64, -corner) == SakuraLogBlock.block);
	}

	@Test
	void conditionLetsOnlyAirLeavesAndLogsAbove() {
		World world = floored(false);
		// Stone five cells above the base must stop the whole tree, leaving the base cell air.
		// Blossoms in the same place must not stop it.
		world.func_180501_a(new BlockPos(0, 69, 0), STONE.func_176223_P(), 3);
		mod.generateTallSakuraTree(world, 0, 64, 0);
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));

		world = floored(false);
		world.func_180501_a(new BlockPos(0, 69, 0), SakuraBlock.block.func_176223_P(), 3);
		mod.generateTallSakuraTree(world, 0, 64, 0);
		assertEquals(SakuraLogBlock.block, at(world, 0, 64, 0));

		// With no world key, the condition must return false instead of throwing.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 0);
		noWorld.put("y", 64);
		noWorld.put("z", 0);
		assertFalse(GenerateTallSakuraTreeConditionProcedure.executeProcedure(noWorld));
	}

	/**
	 * Adds each given block to a new server player's inventory as a stack of that block.
	 */
	static ServerPlayerEntity holding(World world, Block... blocks) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (Block block : blocks)
			player.field_71071_by.func_70441_a(new ItemStack(block));
		return player;
	}

	static HashSet<ResourceLocation> ids(String... names) {
		HashSet<ResourceLocation> ids = new HashSet<>();
		for (String name : names)
			ids.add(new ResourceLocation("sakuraexpansion:" + name));
		return ids;
	}

	HashSet<ResourceLocation> tick(ServerPlayerEntity player) {
		mod.onPlayerTick(player);
		// Copies the recipe set, so a later tick or edit cannot change the set already returned.
		return new HashSet<>(player.func_192037_E().recipes);
	}

	@Test
	void heldBlocksUnlockTheirRecipes() {
		World world = new World(false);
		String[] plankRecipes = { "sakura_stairs", "sakura_slab", "sakura_fence", "sakura_fence_gate", "sakura_pressure_plate",
				"sakura_button", "sakura_trapdoor", "sakura_door" };
		// Each held block must unlock exactly its own recipes and no others, and stone unlocks
		// none.
		assertEquals(ids("sakura_wood", "sakura_planks"), tick(holding(world, SakuraLogBlock.block)));
		assertEquals(ids(plankRecipes), tick(holding(world, SakuraPlanksBlock.block)));
		assertEquals(ids("sakura_carpet", "pink_dye_from_sakura"), tick(holding(world, SakuraBlock.block)));
		assertEquals(ids(), tick(holding(world, STONE)));

		ServerPlayerEntity player = holding(world, SakuraPlanksBlock.block);
		// A recipe the player already knows must not stop the other seven from unlocking, and the
		// set must still equal the full eight.
		player.func_192037_E().recipes.add(new ResourceLocation("sakuraexpansion:sakura_slab"));
		assertEquals(ids(plankRecipes), tick(player));
	}

	@Test
	void remoteWorldIsLeftAlone() {
		// In a remote world, neither generation nor a player tick may change anything.
		World world = floored(true);
		mod.generateTallSakuraTree(world, 0, 64, 0);
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		assertEquals(ids(), tick(holding(world, SakuraLogBlock.block, SakuraPlanksBlock.block, SakuraBlock.block)));
	}

	@Test
	void rootFillsAPitToItsFloor() {
		World world = floored(false);
		// Stone at y 61 is the floor of the pit. The root must turn the blossoms at 63 and the air
		// at 62 into logs and stop there, while the slab cell at x 1 stays stone.
		world.func_180501_a(new BlockPos(2, 61, 0), STONE.func_176223_P(), 3);
		// the pit: blossoms (leaves) at y 63 over air at y 62
		world.func_180501_a(new BlockPos(2, 63, 0), SakuraBlock.block.func_176223_P(), 3);
		mod.generateTallSakuraTree(world, 0, 64, 0);
		assertEquals(SakuraLogBlock.block, at(world, 2, 63, 0));
		assertEquals(SakuraLogBlock.block, at(world, 2, 62, 0));
		assertEquals(STONE, at(world, 2, 61, 0));
		assertEquals(STONE, at(world, 1, 63, 0));
	}

	@Test
	void branchEndsInBlossoms() {
		// With no floor every cell is air, so every step places a log, and the log count equals
		// the branch length.
		World world = new World(false);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		GenerateLongSakuraBranchProcedure.executeProcedure(dependencies);
		int logs = 0;
		int[] first = null;
		for (int x = -7; x <= 7; x++)
			for (int y = 62; y <= 68; y++)
				for (int z = -7; z <= 7; z++)
					if (at(world, x, y, z) == SakuraLogBlock.block) {
						logs++;
						// Five steps reach at most five cells sideways and floor(5/2) = 2 cells
						// above y 64.
						assertTrue(Math.abs(x) <= 5 && Math.abs(z) <= 5 && y >= 64 && y <= 66, "log at " + x + " " + y + " " + z);
						// Only step 1 lies within one cell of the origin on both axes, so its
						// offset is the direction (dx, dz).
						if (Math.abs(x) <= 1 && Math.abs(z) <= 1)
							first = new int[] { x, z };
					}
		assertTrue(logs >= 3 && logs <= 5, logs + " logs");
		// Step s must sit at s times the direction, raised by s/2 in integer division, which
		// matches floor(s/2) in the procedure.
		for (int s = 1; s <= logs; s++)
			assertEquals(SakuraLogBlock.block, at(world, first[0] * s, 64 + s / 2, first[1] * s), "step " + s + " of " + Arrays.toString(first));
		// The last log is the blossoms' centre and is not air, so it stays a log. The test
		// therefore looks one cell above it, at distance 1, where blossoms must be.
		assertEquals(SakuraBlock.block, at(world, first[0] * logs, 65 + logs / 2, first[1] * logs));
	}
}
