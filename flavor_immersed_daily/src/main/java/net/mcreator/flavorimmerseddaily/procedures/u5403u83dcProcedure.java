package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class u5403u83dcProcedure {
	// Eats one serving of a dish block: the player is fed and the block's "blockstate" counts the servings taken; after the last one the dish is gone
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _player) || !_player.m_36391_(false))
			return;
		_player.m_36324_().m_38707_(4, 0.58f);
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp) {
			int _value = _bs.m_61143_(_integerProp) + 1;
			// Past the highest allowed value the block is removed: with values 0 to 3, starting at
			// 0, the fourth serving removes it.
			if (_integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			else
				world.m_46961_(_pos, false);
		}
	}
}
