/*
 * Takes no input and returns nothing; its body only sets local strings.
 */
package net.mcreator.flavorimmerseddaily.procedures;

public class JadecroptranProcedure {
	public static void execute() {
		String table = "";
		String seed = "";
		String display = "";
	}
}
