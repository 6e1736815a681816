// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Block.BY_BLOCK.put(block, this);
    }

    public Block m_40614_() { return block; }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) { return m_40576_(new BlockPlaceContext(ctx)); }

    /** Places the block where the context points, if the block allows it there and the spot is air or water. */
    public InteractionResult m_40576_(BlockPlaceContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        BlockState there = level.m_8055_(pos);
        // Only air or water can be replaced here, while Minecraft asks the block whether it can be
        // replaced, so grass or snow layers also give way.
        if (!there.m_60795_() && !there.m_60713_(net.minecraft.world.level.block.Blocks.f_49990_)) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(ctx);
        if (state == null || !state.m_60710_(level, pos)) return InteractionResult.FAIL;
        level.m_7731_(pos, state, 11);
        Player player = ctx.m_43723_();
        ItemStack stack = ctx.m_43722_();
        block.m_6402_(level, pos, level.m_8055_(pos), player, stack);
        if (player == null || !player.m_7500_()) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override public String m_5524_() { return block.m_7705_(); }
    @Override public Component m_7626_(ItemStack stack) { return block.m_49954_(); }
}
