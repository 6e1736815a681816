// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() { return type; }
    public Level m_58904_() { return f_58857_; }
    public void m_142339_(Level level) { f_58857_ = level; }
    public BlockPos m_58899_() { return f_58858_; }

    /** The state at this position now, or the one it was made with. */
    public BlockState m_58900_() {
        // The state is re-read from the level while the block there is unchanged, unlike
        // Minecraft, which returns the state last set.
        if (f_58857_ != null && f_58857_.m_8055_(f_58858_).m_60734_() == blockState.m_60734_()) blockState = f_58857_.m_8055_(f_58858_);
        return blockState;
    }

    /**
     * Empty here; Minecraft marks the chunk as needing a save.
     */
    public void m_6596_() {}
    public static void m_155232_(Level level, BlockPos pos, BlockState state) {}

    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}

    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public CompoundTag m_187482_() {
        CompoundTag tag = m_187480_();
        tag.m_128359_("id", String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7981_(type)));
        return tag;
    }

    public CompoundTag m_5995_() { return new CompoundTag(); }
    public Packet<ClientGamePacketListener> m_58483_() { return null; }

    /** Forge: the client takes the data its block entity sent. */
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) { m_142466_(pkt.m_131708_()); }
}
