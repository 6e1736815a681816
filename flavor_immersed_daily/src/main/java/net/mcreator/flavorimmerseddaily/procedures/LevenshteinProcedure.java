/*
 * Computes the distance row by row, keeping only two rows of b.length() + 1 cells, so memory grows
 * with b alone.
 */
package net.mcreator.flavorimmerseddaily.procedures;

public class LevenshteinProcedure {
	// Edit distance: the fewest single-character insertions, deletions and substitutions that turn a into b
	public static double execute(String a, String b) {
		// Null on either side gives 0, the same as two equal strings.
		if (a == null || b == null)
			return 0;
		int[] previous = new int[b.length() + 1];
		int[] current = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++)
			previous[j] = j;
		for (int i = 1; i <= a.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= b.length(); j++) {
				int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
				// Insertion, deletion, or match/substitution; "cat" against "cut" ends at 1.
				current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
			}
			// After the swap, previous holds the finished row, which is why the result is read
			// from it.
			int[] swap = previous;
			previous = current;
			current = swap;
		}
		return previous[b.length()];
	}
}
