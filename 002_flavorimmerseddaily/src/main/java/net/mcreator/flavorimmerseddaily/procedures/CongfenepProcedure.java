package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CongfenepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player && !player.level().isClientSide())
			player.displayClientMessage(Component.literal((Component.translatable("\u8471\u7c89\u72b6\u6001\u4ecb\u7ecd").getString())), false);
	}
}
