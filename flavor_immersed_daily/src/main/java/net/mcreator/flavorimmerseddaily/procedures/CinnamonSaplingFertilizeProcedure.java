/*
 * Turns a cinnamon sapling into a three-block tree when a player uses one of two items on it:
 * Items.f_42499_, or the jinkela item when the flavor_immersed_daily_argo mod is loaded. Each
 * branch needs the two cells above the sapling to be Blocks.f_50016_, takes one item from the
 * player, and then writes two CINNAMONWOOD blocks and one CINNAMONLEAVES block upward from the
 * sapling. The first branch fills y+1 and y+2. Once it has run, the second branch's space test
 * fails, so one call can grow a tree only once.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 肉桂树苗施肥处理程序类
 * 处理使用特定物品对肉桂幼苗进行施肥的逻辑
 * 支持原版骨粉和Argo Mod中的jinkela物品两种施肥方式
 */
public class CinnamonSaplingFertilizeProcedure {
	/**
	 * 主执行方法，处理肉桂幼苗的施肥逻辑
	 * @param world LevelAccessor接口实例，提供对游戏世界的访问
	 * @param x 幼苗方块的X坐标
	 * @param y 幼苗方块的Y坐标
	 * @param z 幼苗方块的Z坐标
	 * @param entity 执行施肥操作的实体
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world read. Both branches below also require entity to
		// be a Player.
		if (entity == null)
			return;
		// 方法一：使用原版骨粉进行施肥
		// 第一个if块处理原版骨粉施肥逻辑
		if (((Blocks.f_50016_) == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() && (Blocks.f_50016_) == (world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_()) && (((entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42499_) && (entity instanceof Player)) {
			// 消耗一个骨粉
			{
				// The held stack comes from m_21205_ only for a LivingEntity; any other entity is
				// compared through ItemStack.f_41583_'s item and fails. One item is cleared
				// through m_36022_ with a predicate that matches on item identity, and this
				// happens before the tree is written.
				Player _player = (Player) entity;
				ItemStack _setstack = new ItemStack(Items.f_42499_);
				( _player).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			// 生成一个三格高的肉桂树
			world.m_7731_(BlockPos.m_274561_(x, y, z), FlavorImmersedDailyModBlocks.CINNAMONWOOD.get().m_49966_(), 3);// 放置第一块肉桂木
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.CINNAMONWOOD.get().m_49966_(), 3);// 在上方放置第二块肉桂木
			// The leaves go at y+2, the higher of the two checked cells. Nothing at y+3 or above
			// is checked or changed, and the write at y replaces the sapling itself.
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), FlavorImmersedDailyModBlocks.CINNAMONLEAVES.get().m_49966_(), 3);// 在顶部放置肉桂叶子
		}
		// 方法二：使用Argo Mod中的jinkela物品进行施肥
		// 第二个if块处理jinkela施肥逻辑
		// 需要先检查Argo Mod是否已加载
		if (ModList.get().isLoaded("flavor_immersed_daily_argo") && (((Blocks.f_50016_) == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() && (Blocks.f_50016_) == (world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_()) && ((entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:jinkela")) && (entity instanceof Player))) {
			// 消耗一个jinkela
			{
				// The item is looked up by registry name each time. The mod-loaded test comes
				// first in the condition, so when the add-on is absent, short-circuiting skips
				// this lookup and the world reads.
				Player _player = (Player) entity;
				ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:jinkela")));
				( _player).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			// 与骨粉施肥相同，生成肉桂树
			world.m_7731_(BlockPos.m_274561_(x, y, z), FlavorImmersedDailyModBlocks.CINNAMONWOOD.get().m_49966_(), 3);// 放置第一块肉桂木
			// This writes the same column as the first branch; the two branches differ only in
			// which item is consumed.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.CINNAMONWOOD.get().m_49966_(), 3);// 在上方放置第二块肉桂木
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), FlavorImmersedDailyModBlocks.CINNAMONLEAVES.get().m_49966_(), 3);// 在顶部放置肉桂叶子
		}
	}
}
