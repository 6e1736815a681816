// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/** A netty buffer with the writers and readers the project calls. */
public class FriendlyByteBuf {
    private final ByteBuf buf;

    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

    public static FriendlyByteBuf create() { return new FriendlyByteBuf(Unpooled.buffer()); }

    public FriendlyByteBuf m_130130_(int v) {
        while ((v & ~0x7F) != 0) {
            buf.writeByte((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        buf.writeByte(v);
        return this;
    }

    public int m_130242_() {
        int v = 0, shift = 0;
        byte b;
        do {
            b = buf.readByte();
            v |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return v;
    }

    public FriendlyByteBuf m_130070_(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String m_130277_() {
        byte[] bytes = new byte[m_130242_()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        m_130130_(pos.m_123341_()).m_130130_(pos.m_123342_()).m_130130_(pos.m_123343_());
        return this;
    }

    public boolean readBoolean() { return buf.readBoolean(); }
    public FriendlyByteBuf writeBoolean(boolean v) { buf.writeBoolean(v); return this; }
    public float readFloat() { return buf.readFloat(); }
    public FriendlyByteBuf writeFloat(float v) { buf.writeFloat(v); return this; }
    public int readInt() { return buf.readInt(); }
    public FriendlyByteBuf writeInt(int v) { buf.writeInt(v); return this; }

    public BlockPos m_130135_() { return new BlockPos(m_130242_(), m_130242_(), m_130242_()); }

    /** A stack travels as its id and count. */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        CompoundTag t = stack.m_41739_(new CompoundTag());
        m_130070_(t.m_128461_("id")).m_130130_(t.m_128451_("Count"));
        return this;
    }

    public ItemStack m_130267_() {
        CompoundTag t = new CompoundTag();
        t.m_128359_("id", m_130277_());
        t.m_128405_("Count", m_130242_());
        return ItemStack.m_41712_(t);
    }
}
