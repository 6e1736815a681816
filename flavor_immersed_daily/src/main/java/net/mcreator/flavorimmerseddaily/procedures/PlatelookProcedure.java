/*
 * Finds which of several listed points on a block the entity is looking at. It casts a ray from
 * camera_x/y/z along the entity's look vector. It turns the hit point into coordinates relative to
 * x, y, z. It then returns the zero-based index of the nearest point in text_content.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class PlatelookProcedure {
	/**
	 * text_content holds entries such as "0.5 0.5 0.5|0.2 1 0.8", separated by "|", with the
	 * numbers separated by whitespace; a null entity or null text returns 0.
	 */
	public static double execute(double x, double y, double z, Entity entity, String text_content) {
		if (entity == null || text_content == null)
			return 0;
		double return_num = 0;
		String split_text = "";
		ItemStack selected_item = ItemStack.f_41583_;
		double x2 = 0;
		double y_dir = 0;
		double dis = 0;
		double z_dir = 0;
		double camera_x = 0;
		double camera_y = 0;
		double look_y = 0;
		double look_z = 0;
		double camera_z = 0;
		double max_s = 0;
		double x_dir = 0;
		double look_x = 0;
		double y1 = 0;
		double x1 = 0;
		double z2 = 0;
		double x3 = 0;
		double look_dis = 0;
		FlavorImmersedDailyMod.LOGGER.info(entity);
		dis = 1024;
		split_text = text_content;
		camera_x = entity.m_20185_();
		camera_y = entity.m_20186_() + entity.m_20192_();
		camera_z = entity.m_20189_();
		look_x = entity.m_20154_().f_82479_;
		look_y = entity.m_20154_().f_82480_;
		look_z = entity.m_20154_().f_82481_;
		look_z = entity.m_20154_().f_82481_;
		Vec3 player_dir = new Vec3(look_x, look_y, look_z);
		Vec3 camera_dir = new Vec3(camera_x, camera_y, camera_z);
		// The ray reaches 512 times the look vector past the start, tests block outline shapes and
		// ignores fluids.
		BlockHitResult hit_result = entity.m_9236_().m_45547_(new ClipContext(camera_dir, camera_dir.m_82549_(player_dir.m_82490_(512)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
		Vec3 hit_pos = hit_result.m_82450_();
		look_dis = camera_dir.m_82554_(hit_pos);
		look_x = hit_pos.f_82479_;
		look_y = hit_pos.f_82480_;
		look_z = hit_pos.f_82481_;
		// hit point relative to the block position
		x_dir = look_x - x;
		y_dir = look_y - y;
		z_dir = look_z - z;
		max_s = split_text.split("\\|").length;
		// each "|"-separated entry holds "x y z"; pick the one nearest to the hit point
		for (int index1 = 0; index1 < (int) (max_s); index1++) {
			// x2 serves as the entry index; a split limit of x2+2 keeps the unsplit remainder in
			// the last slot, so element x2 is exactly entry x2. An entry with fewer than three
			// numbers, or a value that is not a number, throws.
			String[] coords = (split_text.split("\\|", (int) x2 + 2)[(int) x2]).split("\\s+");
			x1 = Double.parseDouble(coords[0]);
			y1 = Double.parseDouble(coords[1]);
			z2 = Double.parseDouble(coords[2]);
			x2 = x2 + 1;
			// This is the straight-line distance; entry "0.5 0.5 0.5" against 0.5, 1.0, 0.5 gives
			// 0.5.
			x3 = Math.sqrt(Math.pow(x1 - x_dir, 2) + Math.pow(y1 - y_dir, 2) + Math.pow(z2 - z_dir, 2));
			if (x3 < dis) {
				dis = x3;
				// x2 was already incremented, so return_num is the index plus one; the strict
				// less-than check keeps the earlier entry on ties.
				return_num = x2;
			}
		}
		// This converts the result back to zero-based; if no entry lies within 1024 of the hit
		// point, the result is -1.
		return return_num - 1;
	}
}
