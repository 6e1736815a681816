/*
 * Calls m_49966_ on Blocks.f_50016_ and returns nothing.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.level.block.Blocks;

public class JadeleftProcedure {
	public static void execute() {
		Blocks.f_50016_.m_49966_();
	}
}
