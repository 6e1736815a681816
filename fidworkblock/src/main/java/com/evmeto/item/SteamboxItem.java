/*
 * Item form of the steambox block whose tooltip reflects packed contents. When the stack tag holds
 * SteamboxData, each compound in its Input list is rebuilt into an ItemStack and listed with its
 * count between a header and a usage line; otherwise a single hint line is shown instead.
 */
package com.evmeto.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * 蒸笼物品 - 使用BlockItem，放置时会放置方块
 */
public class SteamboxItem extends BlockItem {
    public SteamboxItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // 检查物品是否带有蒸笼数据
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("SteamboxData")) {
            // 带有蒸笼数据时，显示内容
            CompoundTag boxData = tag.m_128469_("SteamboxData");
            // 10 = 复合标签类型
            ListTag ingredients = boxData.m_128437_("Input", 10);
            // A SteamboxData tag whose Input list is empty adds no lines at all, neither the
            // contents nor the stage hint from the else branch.
            if (!ingredients.isEmpty()) {
                tooltip.add(Component.m_237115_("tooltip.fidworkblock.steambox_packed"));
                tooltip.add(Component.m_237115_("tooltip.fidworkblock.steambox_contents")
                        .m_130940_(ChatFormatting.GRAY));
                for (int i = 0; i < ingredients.size(); i++) {
                    // Each line is two spaces, the rebuilt stack's name, then " x" and its count,
                    // so a stack of 3 ends in " x3"; the whole line is styled grey.
                    ItemStack item = ItemStack.m_41712_(ingredients.m_128728_(i));
                    tooltip.add(Component.m_237113_("  ")
                            .m_7220_(item.m_41786_())
                            .m_130946_(" x" + item.m_41613_())
                            .m_130940_(ChatFormatting.GRAY));
                }
                tooltip.add(Component.m_237115_("tooltip.fidworkblock.steambox_usage")
                        .m_130940_(ChatFormatting.DARK_GRAY));
            }
        } else {
            // 无蒸笼数据时显示提示
            tooltip.add(Component.m_237115_("tooltip.fidworkblock.steambox_stage1_hint")
                    .m_130940_(ChatFormatting.GRAY));
        }
    }
}
