/*
 * Item form of the frying pan block: BlockItem handles placement, and the only added behavior is a
 * fixed two-line dark grey tooltip taken from translation keys.
 */
package com.evmeto.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * 炒菜锅物品 - 使用BlockItem，放置时会放置方块
 */
public class FryingpanItem extends BlockItem {
    public FryingpanItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.fidworkblock.fryingpan_desc1")
                .m_130940_(ChatFormatting.DARK_GRAY));
        tooltip.add(Component.m_237115_("tooltip.fidworkblock.fryingpan_desc2")
                .m_130940_(ChatFormatting.DARK_GRAY));
    }
}
