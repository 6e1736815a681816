/*
 * Calls m_49966_ on Blocks.f_50016_ and discards the result.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.level.block.Blocks;

public class JadeallProcedure {
	public static void execute() {
		Blocks.f_50016_.m_49966_();
		double X = 0;
		double Y = 0;
		String seed = "";
	}
}
