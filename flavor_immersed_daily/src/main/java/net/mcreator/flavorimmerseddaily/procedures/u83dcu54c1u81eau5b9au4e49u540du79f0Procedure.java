/*
 * Renames the item in a living entity's main hand with the text of the GUI's "text:dishnamed" edit
 * box, then closes a player's open container.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class u83dcu54c1u81eau5b9au4e49u540du79f0Procedure {
public static void execute(Entity entity, HashMap guistate) {
if (entity == null || guistate == null)
return;
(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_(((guistate.containsKey("text:dishnamed") ? ((EditBox) guistate.get("text:dishnamed")).m_94155_() : ""))));
if (entity instanceof Player _player)
_player.m_6915_();
}
}
