/*
 * Creates the boolean game rule fidInformationRender, in the player category with a default of
 * true, when this class is initialised.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlavorImmersedDailyModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> FID_INFORMATION_RENDER = GameRules.m_46189_("fidInformationRender", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
