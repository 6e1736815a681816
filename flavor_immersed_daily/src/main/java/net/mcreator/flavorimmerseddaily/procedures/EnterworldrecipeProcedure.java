/*
 * Holds an execute method that takes no input and does nothing.
 */
package net.mcreator.flavorimmerseddaily.procedures;

public class EnterworldrecipeProcedure {
	public static void execute() {
	}
}
