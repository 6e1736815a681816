/*
 * Builds and reads a cooked dish item whose data lives in a "WokDish" compound on the stack's tag.
 * createProceduralDish records each pan ingredient's id, a derived color and a starting hunger,
 * and setFoodProperties, setStirCount, setDishName, setDishDescription and setChefName can later
 * add or overwrite entries there. The getters fall back to defaults (hunger 4, stir count 0, empty
 * strings) when the tag or key is missing. getFoodProperties and the tooltip both read through
 * these getters, so the hunger the dish restores matches the hunger it shows. The seasoning effect
 * id sits on the top-level tag under "seasoningeffect", outside WokDish, and the stir count drives
 * both the cooking-level key and the hunger multiplier through the same thresholds.
 */
package com.evmeto.item;

import com.evmeto.FidworkModClient;
import com.evmeto.registration.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class DishItem extends Item {

    public DishItem(Properties properties) {
        // The builder values here (4 and 0.2f) are only type-wide defaults; getFoodProperties
        // rebuilds them per stack, and 4 equals getHungerValue's fallback, so an untagged dish
        // behaves the same either way.
        super(properties
                .m_41487_(1)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(4)
                        .m_38758_(0.2f)
                        .m_38767_())
        );
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
        // 动态计算 hunger：优先读取 WokDish.Hunger
        return new FoodProperties.Builder().m_38760_(getHungerValue(stack)).m_38758_(0.2f).m_38767_();
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (player.m_6144_()) {
            // 蹲下+右键 → 打开命名界面
            if (level.f_46443_) {
                // DistExecutor runs the inner supplier only on Dist.CLIENT, so the client-only
                // FidworkModClient call stays inside a lambda that is not run on a dedicated
                // server.
                DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () ->
                        () -> FidworkModClient.openDishNamingScreen(hand));
            }
            return InteractionResultHolder.m_19090_(stack);
        }
        return super.m_7203_(level, player, hand);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // 显示 Hunger 和 烹饪等级
        int hunger = getHungerValue(stack);
        tooltip.add(Component.m_237110_("tooltip.fidworkblock.dish_hunger", hunger));
        int stirCount = getStirCount(stack);
        tooltip.add(Component.m_237110_("tooltip.fidworkblock.dish_cooking_level", Component.m_237115_(getCookingLevelKey(stirCount))));

        String effect = getSeasoningEffect(stack);
        if (!effect.isEmpty()) {
            // If the stored id cannot be parsed into a ResourceLocation, the exception falls
            // through to the catch and the raw id string is shown instead of an item name.
            try {
                ItemStack effectItem = new ItemStack(
                        BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(effect)));
                tooltip.add(Component.m_237110_("tooltip.fidworkblock.dish_seasoning",
                        effectItem.m_41786_()));
            } catch (Exception e) {
                tooltip.add(Component.m_237113_(effect));
            }
        }

        String desc = getDishDescription(stack);
        // The getters return "" for an unset description or chef, which is what these emptiness
        // checks use to omit the line.
        if (!desc.isEmpty()) {
            tooltip.add(Component.m_237113_(desc).m_130940_(ChatFormatting.GRAY));
        }

        String chef = getChefName(stack);
        if (!chef.isEmpty()) {
            tooltip.add(Component.m_237110_("tooltip.fidworkblock.dish_chef", chef));
        }

        tooltip.add(Component.m_237115_("tooltip.fidworkblock.dish_hint").m_130940_(ChatFormatting.DARK_GRAY));
    }

    /**
     * Bands are 0–2 raw, 3–4 undercooked, 5–9 perfect, 10–12 overcooked and 13 or more burnt, with
     * negatives counted as raw; getHungerMultiplier uses the same bands, so changing one without
     * the other splits the label from the reward.
     */
    public static String getCookingLevelKey(int stirCount) {
        if (stirCount <= 2) return "cooking_level.fidworkblock.raw";
        if (stirCount <= 4) return "cooking_level.fidworkblock.undercooked";
        if (stirCount <= 9) return "cooking_level.fidworkblock.perfect";
        if (stirCount <= 12) return "cooking_level.fidworkblock.overcooked";
        return "cooking_level.fidworkblock.burnt";
    }

    // ==================== WokDish NBT ====================

    private static CompoundTag getWokData(ItemStack dish) {
        // Returns null when either the stack tag or its WokDish entry is absent, without adding
        // anything to the stack; every caller checks for null and supplies its own default.
        CompoundTag tag = dish.m_41783_();
        return (tag != null && tag.m_128441_("WokDish")) ? tag.m_128469_("WokDish") : null;
    }

    /**
     * Inserts an empty WokDish compound if none exists before fetching it, so the setters below
     * can write into the result even on a fresh stack.
     */
    private static CompoundTag getOrCreateWokData(ItemStack dish) {
        CompoundTag tag = dish.m_41784_();
        if (!tag.m_128441_("WokDish")) {
            tag.m_128365_("WokDish", new CompoundTag());
        }
        return tag.m_128469_("WokDish");
    }

    // ==================== 工厂方法 ====================

    public static ItemStack createProceduralDish(List<ItemStack> itemsInPan) {
        // One name and one color are added per stack in the pan, in list order, so a repeated
        // ingredient appears twice; stack counts do not affect names, colors or hunger.
        ItemStack dish = new ItemStack(ModItems.DISH.get());
        CompoundTag wok = new CompoundTag();

        ListTag colors = new ListTag();
        ListTag names = new ListTag();
        int totalHunger = 0;

        for (ItemStack item : itemsInPan) {
            // The id string stored here is the same form getDefaultDishName later turns back into
            // a ResourceLocation to look up the item.
            String ingId = item.m_41720_().m_204114_().m_205785_().m_135782_().toString();
            names.add(StringTag.m_129297_(ingId));

            int color = hashToColor(ingId);
            colors.add(IntTag.m_128679_(color));

            // A null entity is passed; items with no food data add nothing to the total.
            FoodProperties food = item.m_41720_().getFoodProperties(item, null);
            if (food != null) {
                totalHunger += food.m_38744_();
            }
        }

        wok.m_128365_("Colors", colors);
        wok.m_128365_("Items", names);
        // The sum is halved with integer division and floored at 1: ingredients worth 6 and 3 sum
        // to 9 and store 4, while an empty pan or one with no food items stores 1.
        wok.m_128405_("Hunger", Math.max(1, totalHunger / 2));
        dish.m_41784_().m_128365_("WokDish", wok);

        // 设置默认显示名称为食材名拼合
        dish.m_41714_(getDefaultDishName(dish));

        return dish;
    }

    /**
     * 根据成分自动生成默认名称，如 "番茄炒鸡蛋"
     */
    public static Component getDefaultDishName(ItemStack dish) {
        // Names are joined with "炒" between neighbors, so ingredients A and B give "A炒B". Each id
        // is resolved through the item registry to that item's display name; if the lookup returns
        // null or the id fails to parse, the raw id text is used. An empty list gives the generic
        // dish key.
        List<String> names = getItemNames(dish);
        if (names.isEmpty()) return Component.m_237115_("item.fidworkblock.dish");

        MutableComponent result = Component.m_237119_();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) result = result.m_6881_().m_130946_("炒");
            // 获取物品的显示名称而不是注册名
            try {
                Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(names.get(i)));
                if (item != null) {
                    result = result.m_6881_().m_7220_(new ItemStack(item).m_41786_());
                } else {
                    result = result.m_6881_().m_130946_(names.get(i));
                }
            } catch (Exception e) {
                result = result.m_6881_().m_130946_(names.get(i));
            }
        }
        return result;
    }

    public static void setDishName(ItemStack dish, String name, int color) {
        // Name and color are kept in WokDish, and the same name, styled with that color, also
        // becomes the stack's display name.
        getOrCreateWokData(dish).m_128359_("Name", name);
        getOrCreateWokData(dish).m_128405_("NameColor", color);
        dish.m_41714_(Component.m_237113_(name).m_130938_(s -> s.m_178520_(color)));
    }

    public static void setDishDescription(ItemStack dish, String desc) {
        getOrCreateWokData(dish).m_128359_("Description", desc);
    }

    public static void setChefName(ItemStack dish, String chef) {
        getOrCreateWokData(dish).m_128359_("Chef", chef);
    }

    public static String getDishDescription(ItemStack dish) {
        CompoundTag wok = getWokData(dish);
        return wok != null && wok.m_128441_("Description") ? wok.m_128461_("Description") : "";
    }

    public static String getChefName(ItemStack dish) {
        CompoundTag wok = getWokData(dish);
        return wok != null && wok.m_128441_("Chef") ? wok.m_128461_("Chef") : "";
    }

    /**
     * Sums the ingredients' food values as createProceduralDish does, but scales by the stir
     * multiplier instead of halving, truncates, floors at 1 and overwrites Hunger: a total of 9
     * gives 4 at stirCount 3 (4.5 truncated) and 2 at stirCount 1 (2.25).
     */
    public static void setFoodProperties(ItemStack dish, List<ItemStack> itemsInPan, int stirCount) {
        int totalHunger = 0;
        for (ItemStack item : itemsInPan) {
            FoodProperties food = item.m_41720_().getFoodProperties(item, null);
            if (food != null) totalHunger += food.m_38744_();
        }
        float multiplier = getHungerMultiplier(stirCount);
        int hunger = Math.max(1, (int) (totalHunger * multiplier));
        getOrCreateWokData(dish).m_128405_("Hunger", hunger);
    }

    /**
     * The multiplier is 1.0 only for 5–9, 0.5 for 3–4 and 10–12, and 0.25 for everything else,
     * including negative counts.
     */
    public static float getHungerMultiplier(int stirCount) {
        if (stirCount <= 2) return 0.25f;
        if (stirCount <= 4) return 0.5f;
        if (stirCount <= 9) return 1.0f;
        if (stirCount <= 12) return 0.5f;
        return 0.25f;
    }

    public static void setStirCount(ItemStack dish, int stirCount) {
        getOrCreateWokData(dish).m_128405_("StirCount", stirCount);
    }

    public static int getStirCount(ItemStack dish) {
        CompoundTag wok = getWokData(dish);
        // A missing count reads as 0, which getCookingLevelKey labels raw.
        return wok != null && wok.m_128441_("StirCount") ? wok.m_128451_("StirCount") : 0;
    }

    public static void setSeasoningEffect(ItemStack dish, String effectItemId) {
        // Stored on the top-level tag, not in WokDish; getSeasoningEffect reads the same key and
        // returns "" when it is absent.
        dish.m_41784_().m_128359_("seasoningeffect", effectItemId);
    }

    public static String getSeasoningEffect(ItemStack dish) {
        CompoundTag tag = dish.m_41783_();
        if (tag != null && tag.m_128441_("seasoningeffect")) {
            return tag.m_128461_("seasoningeffect");
        }
        return "";
    }

    // ==================== Getter ====================

    public static int getHungerValue(ItemStack dish) {
        CompoundTag wok = getWokData(dish);
        return wok != null && wok.m_128441_("Hunger") ? wok.m_128451_("Hunger") : 4;
    }

    public static List<String> getItemNames(ItemStack dish) {
        List<String> names = new ArrayList<>();
        CompoundTag wok = getWokData(dish);
        if (wok != null && wok.m_128441_("Items")) {
            // 8 = 字符串标签类型
            ListTag list = wok.m_128437_("Items", 8);
            for (int i = 0; i < list.size(); i++) {
                names.add(list.m_128778_(i));
            }
        }
        return names;
    }

    private static int hashToColor(String ingredientId) {
        // Each channel takes one byte of the id's hashCode, ORed with 0x40 so it is at least 64,
        // then capped at 220: a byte of 0x10 becomes 0x50 (80), and 0xF0 (240) is capped to 220.
        // The packed result is 0xRRGGBB with no alpha, and a given id always maps to the same
        // color.
        int hash = ingredientId.hashCode();
        int r = Math.min(((hash >> 16) & 0xFF) | 0x40, 220);
        int g = Math.min(((hash >> 8) & 0xFF) | 0x40, 220);
        int b = Math.min((hash & 0xFF) | 0x40, 220);
        return (r << 16) | (g << 8) | b;
    }
}
