/*
 * Compares two strings with LevenshteinProcedure and returns 0 if either string is null.
 */
package net.mcreator.flavorimmerseddaily.procedures;

public class AdProcedure {

	public static double execute(String str1, String str2) {
		if (str1 == null || str2 == null)
			return 0;
		return LevenshteinProcedure.execute(str1, str2);
	}
}
