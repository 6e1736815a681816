/*
 * Adds the flavor_immersed_daily namespace to ids without a colon, so salt becomes
 * flavor_immersed_daily:salt. Ids that already have a colon are returned unchanged, and null gives
 * an empty string.
 */
package net.mcreator.flavorimmerseddaily.procedures;

public class FIDreloadProcedure {
	public static String execute(String id) {
		if (id == null)
			return "";

        if (!id.contains(":")) {
            return "flavor_immersed_daily:" + id;
        }
		return id;
	}
}
