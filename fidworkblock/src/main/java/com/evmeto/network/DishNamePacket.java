/*
 * Carries a hand choice, a dish name, a colour int and a description from client to server. The
 * byte-buffer constructor and encode are a pair that must stay in step: hand as one boolean, then
 * name, colour and description. handle defers the item edits to the server thread and then marks
 * the packet handled.
 */
package com.evmeto.network;

import com.evmeto.item.DishItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/** Sent by the dish naming screen: the server puts the name, colour, description and chef on the held dish. */
public class DishNamePacket {
    private final InteractionHand hand;
    private final String name;
    private final int color;
    private final String description;

    public DishNamePacket(InteractionHand hand, String name, int color, String description) {
        this.hand = hand;
        this.name = name;
        this.color = color;
        this.description = description;
    }

    public DishNamePacket(FriendlyByteBuf buf) {
        // true decodes to MAIN_HAND and false to OFF_HAND. The four reads follow the write order
        // in encode; reorder either side and each field is read from the wrong bytes.
        this(buf.readBoolean() ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, buf.m_130277_(), buf.readInt(), buf.m_130277_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(hand == InteractionHand.MAIN_HAND);
        buf.m_130070_(name);
        buf.writeInt(color);
        buf.m_130070_(description);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            ItemStack held = player.m_21120_(hand);
            // Nothing changes unless the stack in the chosen hand is a DishItem and the name is
            // non-empty. An empty description still passes and is written as it is.
            if (!(held.m_41720_() instanceof DishItem) || name.isEmpty()) return;
            DishItem.setDishName(held, name, color);
            DishItem.setDishDescription(held, description);
            DishItem.setChefName(held, player.m_7755_().getString());
        });
        // The packet is marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
