/*
 * Empty procedure whose execute takes no arguments and has no effect.
 */
package net.mcreator.flavorimmerseddaily.procedures;

public class Booktype5Procedure {

	public static void execute() {
	}
}
