/*
 * Adds extra lines to item tooltips on the client, based on item tags and on values stored in the
 * stack's data. Forge calls onItemTooltip while a tooltip is built, and it hands the stack and the
 * live line list to the private execute. That method inserts translated lines at fixed indices
 * just below the item name. A group handled later pushes earlier lines further down, so the order
 * of the checks sets the final layout.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class u81eau7531u83dcu8c31renderProcedure {
	/**
	 * This runs only on the client, and the class annotation registers this static method on the
	 * Forge event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * This is the entry point for callers that have no event: it passes null, and the private
	 * method never reads the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// A dish gets a doneness line at index 1, a hint at index 2 and up to six ingredient lines
		// at indices 3 to 8. A missing "fresh" key reads as 0, which falls in the first band.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("fid:dish")))) {
			// The "fresh" value selects the doneness line shown for the dish
			if (itemstack.m_41784_().m_128459_("fresh") <= (double) 2) {
				tooltip.add(1, Component.m_237113_((Component.m_237115_("\u7092\u9505\u5b8c\u5168\u5939\u751f").getString())));
			}
			// The bands do not overlap, so at most one doneness line is added. For example, fresh
			// 10 fails every test except 9 to 14 and gets only that line.
			if ((double) 3 <= itemstack.m_41784_().m_128459_("fresh") && itemstack.m_41784_().m_128459_("fresh") <= (double) 5) {
				tooltip.add(1, Component.m_237113_((Component.m_237115_("\u7092\u9505\u534a\u751f\u4e0d\u719f").getString())));
			}
			if ((double) 6 <= itemstack.m_41784_().m_128459_("fresh") && itemstack.m_41784_().m_128459_("fresh") <= (double) 8) {
				tooltip.add(1, Component.m_237113_((Component.m_237115_("\u7092\u9505\u521a\u597d\u5408\u683c").getString())));
			}
			if ((double) 9 <= itemstack.m_41784_().m_128459_("fresh") && itemstack.m_41784_().m_128459_("fresh") <= (double) 14) {
				tooltip.add(1, Component.m_237113_((Component.m_237115_("\u7092\u9505\u6700\u4f73\u706b\u5019").getString())));
			}
			if ((double) 15 <= itemstack.m_41784_().m_128459_("fresh") && itemstack.m_41784_().m_128459_("fresh") <= (double) 16) {
				tooltip.add(1, Component.m_237113_((Component.m_237115_("\u7092\u9505\u7a0d\u5fae\u8fc7\u706b").getString())));
			}
			if (itemstack.m_41784_().m_128459_("fresh") >= (double) 17) {
				tooltip.add(1, Component.m_237113_((Component.m_237115_("\u7092\u9505\u5df2\u7ecf\u70e7\u7126").getString())));
			}
			tooltip.add(2, Component.m_237113_((Component.m_237115_("\u6309\u4f4f\u4e0b\u8e72\u53f3\u952e\u91cd\u547d\u540d").getString())));
			// An ingredient line is shown only when its name is longer than one character, so an
			// empty or absent slot adds nothing. Each mat slot has its own fixed index.
			if (itemstack.m_41784_().m_128461_("mat1").length() > 1) {
				tooltip.add(3, Component.m_237113_((Component.m_237115_("\u98df\u6750").getString() + itemstack.m_41784_().m_128461_("mat1"))));
			}
			if (itemstack.m_41784_().m_128461_("mat2").length() > 1) {
				tooltip.add(4, Component.m_237113_((Component.m_237115_("\u98df\u6750").getString() + itemstack.m_41784_().m_128461_("mat2"))));
			}
			if (itemstack.m_41784_().m_128461_("mat3").length() > 1) {
				tooltip.add(5, Component.m_237113_((Component.m_237115_("\u98df\u6750").getString() + itemstack.m_41784_().m_128461_("mat3"))));
			}
			if (itemstack.m_41784_().m_128461_("mat4").length() > 1) {
				tooltip.add(6, Component.m_237113_((Component.m_237115_("\u98df\u6750").getString() + itemstack.m_41784_().m_128461_("mat4"))));
			}
			if (itemstack.m_41784_().m_128461_("mat5").length() > 1) {
				tooltip.add(7, Component.m_237113_((Component.m_237115_("\u98df\u6750").getString() + itemstack.m_41784_().m_128461_("mat5"))));
			}
			if (itemstack.m_41784_().m_128461_("mat6").length() > 1) {
				tooltip.add(8, Component.m_237113_((Component.m_237115_("\u98df\u6750").getString() + itemstack.m_41784_().m_128461_("mat6"))));
			}
		}
		// The stack's item is compared by identity with the item form of RAINCANNON, so only that
		// exact item gets the usage line.
		if (FlavorImmersedDailyModBlocks.RAINCANNON.get().m_5456_() == itemstack.m_41720_()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("\u9ad8\u5c04\u70ae\u7528\u6cd5").getString())));
		}
		// The drink line needs both the tag and a loaded mod with id "thirst".
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("fid:drink"))) && ModList.get().isLoaded("thirst")) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("\u53e3\u6e34\u8bf4\u660e").getString())));
		}
		// A seed first gets a general line at index 1, and then each matching subtype tag inserts
		// at index 2. If several tags match, the last one checked sits at index 2 and the earlier
		// ones move down.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("fid:seeds")))) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("\u53ef\u79cd\u690d").getString())));
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("fid:normalseeds")))) {
				tooltip.add(2, Component.m_237113_((Component.m_237115_("\u8015\u5730\u53ef\u79cd\u690d").getString())));
			}
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("fid:mushroomseeds")))) {
				tooltip.add(2, Component.m_237113_((Component.m_237115_("\u8611\u83c7\u53ef\u79cd\u690d").getString())));
			}
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("fid:paddyseeds")))) {
				tooltip.add(2, Component.m_237113_((Component.m_237115_("\u6c34\u7a3b\u53ef\u79cd\u690d").getString())));
			}
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("fid:trellisseeds")))) {
				tooltip.add(2, Component.m_237113_((Component.m_237115_("\u642d\u67b6\u53ef\u79cd\u690d").getString())));
			}
		}
	}
}
