// Stand-in for the game's launcher, the example: it lays out a world and players and calls the
// mod as the game would. Arguments: x y z of the tree's base cell (default 0 64 0).
package net.minecraft;

import net.mcreator.sakuraexpansion.SakuraexpansionMod;
import net.mcreator.sakuraexpansion.block.SakuraBlock;
import net.mcreator.sakuraexpansion.block.SakuraLogBlock;
import net.mcreator.sakuraexpansion.block.SakuraPlanksBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Launcher {

	public static void main(String[] args) {
		int x = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		int y = args.length > 1 ? Integer.parseInt(args[1]) : 64;
		int z = args.length > 2 ? Integer.parseInt(args[2]) : 0;
		World world = new World(false);
		Block stone = new Block(Material.field_151576_e);
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -8; dz <= 8; dz++)
				world.func_180501_a(new BlockPos(x + dx, y - 1, z + dz), stone.func_176223_P(), 3);
		SakuraexpansionMod mod = new SakuraexpansionMod();
		mod.generateTallSakuraTree(world, x, y, z);
		int logs = 0, blossoms = 0, top = y - 1;
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = 0; dy <= 16; dy++)
				for (int dz = -8; dz <= 8; dz++) {
					Block block = world.func_180495_p(new BlockPos(x + dx, y + dy, z + dz)).func_177230_c();
					logs += block == SakuraLogBlock.block ? 1 : 0;
					blossoms += block == SakuraBlock.block ? 1 : 0;
					if (dx == 0 && dz == 0 && block == SakuraLogBlock.block)
						top = y + dy;
				}
		System.out.println("tree at " + x + " " + y + " " + z + ": " + logs + " sakura logs, " + blossoms
				+ " sakura blossoms, trunk top at y " + top + " (" + (top - y) + " above)");
		String[] names = { "sakura log", "sakura planks", "sakura blossoms" };
		Block[] blocks = { SakuraLogBlock.block, SakuraPlanksBlock.block, SakuraBlock.block };
		for (int i = 0; i < blocks.length; i++) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.field_71071_by.func_70441_a(new ItemStack(blocks[i]));
			// Each player is ticked only once here, holding a single block, whereas the game ticks
			// every player on each game tick.
			mod.onPlayerTick(player);
			System.out.println("player holding " + names[i] + " knows " + player.func_192037_E().recipes);
		}
	}
}
