// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Places at the clicked block if it is air, else at its neighbour on the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos pos;

    public BlockPlaceContext(UseOnContext ctx) {
        super(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.hit());
        BlockPos clicked = ctx.m_8083_();
        this.pos = ctx.m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(ctx.m_43719_());
    }

    @Override public BlockPos m_8083_() { return pos; }
}
