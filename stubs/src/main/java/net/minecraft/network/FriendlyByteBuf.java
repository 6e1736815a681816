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

    /**
     * This stub has no length limit, unlike Minecraft's var-int reader, which throws after five
     * bytes.
     */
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
        // A position goes out as three var-ints, so a negative coordinate takes five bytes.
        // Minecraft packs the whole position into one long.
        m_130130_(pos.m_123341_()).m_130130_(pos.m_123342_()).m_130130_(pos.m_123343_());
        return this;
    }

    public boolean readBoolean() { return buf.readBoolean(); }
    public FriendlyByteBuf writeBoolean(boolean v) { buf.writeBoolean(v); return this; }
    public float readFloat() { return buf.readFloat(); }
    public FriendlyByteBuf writeFloat(float v) { buf.writeFloat(v); return this; }
    public int readInt() { return buf.readInt(); }
    public FriendlyByteBuf writeInt(int v) { buf.writeInt(v); return this; }

    /** Writes a compound tag, each tag as its type, its name and its value. */
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        writeTag(tag);
        return this;
    }

    public CompoundTag m_130260_() { return (CompoundTag) readTag(); }

    private void writeTag(net.minecraft.nbt.Tag tag) {
        buf.writeByte(tag.getId());
        if (tag instanceof CompoundTag c) {
            m_130130_(c.m_128431_().size());
            for (String k : c.m_128431_()) {
                m_130070_(k);
                writeTag(c.m_128423_(k));
            }
        } else if (tag instanceof net.minecraft.nbt.ListTag l) {
            m_130130_(l.size());
            for (net.minecraft.nbt.Tag t : l) writeTag(t);
        } else if (tag instanceof net.minecraft.nbt.NumericTag n) {
            // Every number goes out as a double and comes back as a boolean, float, double or int
            // tag, chosen by its type id, so long, short and byte values return as ints. Minecraft
            // keeps each tag's exact type.
            buf.writeDouble(n.number().doubleValue());
        } else {
            m_130070_(tag.m_7916_());
        }
    }

    private net.minecraft.nbt.Tag readTag() {
        byte id = buf.readByte();
        switch (id) {
            case 10 -> {
                CompoundTag c = new CompoundTag();
                for (int n = m_130242_(); n > 0; n--) {
                    String k = m_130277_();
                    c.m_128365_(k, readTag());
                }
                return c;
            }
            case 9 -> {
                net.minecraft.nbt.ListTag l = new net.minecraft.nbt.ListTag();
                for (int n = m_130242_(); n > 0; n--) l.add(readTag());
                return l;
            }
            case 8 -> { return net.minecraft.nbt.StringTag.m_129297_(m_130277_()); }
            default -> {
                double v = buf.readDouble();
                CompoundTag holder = new CompoundTag();
                switch (id) {
                    case 1 -> holder.m_128379_("v", v != 0);
                    case 5 -> holder.m_128350_("v", (float) v);
                    case 6 -> holder.m_128347_("v", v);
                    default -> holder.m_128405_("v", (int) v);
                }
                return holder.m_128423_("v");
            }
        }
    }

    public BlockPos m_130135_() { return new BlockPos(m_130242_(), m_130242_(), m_130242_()); }

    /** A stack travels as its id and count. */
    public FriendlyByteBuf m_130055_(ItemStack stack) {
        // Only the id and count travel, so any extra tag data on the stack is dropped. Minecraft
        // also sends the stack's tag.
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
