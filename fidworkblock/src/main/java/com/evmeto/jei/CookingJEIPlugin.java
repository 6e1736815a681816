/*
 * JEI plugin that links the mod's appliances to JEI: it registers eleven recipe categories, fills
 * them from the client's recipe manager, makes each appliance block the catalyst of its category,
 * and adds a click area and two transfer handlers for the cooking screen. Recipes are sorted into
 * categories by their appliance string, and a recipe whose string is empty lands in every one of
 * them. The pot category also gets the farmersdelight:cooking recipes, looked up by name at
 * runtime, read through reflection and rewrapped as the mod's own CookingRecipe. JEI links a
 * category, its recipes and its catalyst by RecipeType, so the same type must be used in all three
 * register methods.
 */
package com.evmeto.jei;

import com.evmeto.recipe.ApplianceType;
import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlocks;
import com.evmeto.registration.ModMenuTypes;
import com.evmeto.screen.CookingMenu;
import com.evmeto.screen.CookingScreen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;

@JeiPlugin
public class CookingJEIPlugin implements IModPlugin {

    /**
     * Id that JEI uses to tell this plugin apart from other plugins.
     */
    private static final ResourceLocation UID = new ResourceLocation(
            "fidworkblock", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() { return UID; }

    @Override
    public void registerCategories(IRecipeCategoryRegistration reg) {
        // One GUI helper serves every category for backgrounds, icons and arrows. The pressure
        // cooker and the dryer share CookingRecipeCategory with different ApplianceType values,
        // while each other appliance has its own class.
        IGuiHelper guiHelper = reg.getJeiHelpers().getGuiHelper();
        reg.addRecipeCategories(new PotRecipeCategory(guiHelper, ModBlocks.POT.get()));
        reg.addRecipeCategories(new CookingRecipeCategory(guiHelper, ApplianceType.PRESSURECOOKER, ModBlocks.PRESSURECOOKER.get()));
        reg.addRecipeCategories(new ChoppingboardRecipeCategory(guiHelper, ModBlocks.CHOPPINGBOARD.get()));
        reg.addRecipeCategories(new MortarRecipeCategory(guiHelper, ModBlocks.MORTAR.get()));
        reg.addRecipeCategories(new SqueezingmachineRecipeCategory(guiHelper, ModBlocks.SQUEEZINGMACHINE.get()));
        reg.addRecipeCategories(new CookingRecipeCategory(guiHelper, ApplianceType.DRYER, ModBlocks.DRYER.get()));
        reg.addRecipeCategories(new FryingpanRecipeCategory(guiHelper, ModBlocks.FRYINGPAN.get()));
        reg.addRecipeCategories(new JarRecipeCategory(guiHelper, ModBlocks.JAR.get()));
        reg.addRecipeCategories(new TeapotRecipeCategory(guiHelper, ModBlocks.TEAPOT.get()));
        reg.addRecipeCategories(new SteamboxRecipeCategory(guiHelper, ModBlocks.STEAMBOX.get()));
        reg.addRecipeCategories(new WokRecipeCategory(guiHelper, ModBlocks.WOK.get()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration reg) {
        // The recipe manager is read from the client's current level, so that level must be
        // present when JEI calls this method.
        RecipeManager rm = Minecraft.m_91087_().f_91073_.m_7465_();

        // The mod's cooking recipes are fetched once and filtered per appliance below. One recipe
        // can end up in several lists, because matchesAppliance also accepts an empty appliance.
        List<CookingRecipe> allOwn = rm.m_44013_(ModRecipeTypes.COOKING.get());

        // ── 锅：own appliance="pot" + FD cooking 全部 ──
        List<CookingRecipe> potRecipes = new ArrayList<>();
        // The mod's own pot recipes go in first, then the wrapped farmersdelight ones, and JEI
        // receives the list in that order.
        potRecipes.addAll(allOwn.stream()
                .filter(r -> matchesAppliance(r, "pot"))
                .collect(Collectors.toList()));
        potRecipes.addAll(collectFdRecipes(rm));
        // A category whose list is empty gets no addRecipes call, and the same guard repeats for
        // each appliance below.
        if (!potRecipes.isEmpty())
            reg.addRecipes(PotRecipeCategory.TYPE, potRecipes);

        // ── 压力锅 ──
        List<CookingRecipe> pcRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "pressurecooker"))
                .collect(Collectors.toList());
        // pcType() builds the id fidworkblock:<pressure cooker name>_cooking, the same id the
        // pressure cooker instance registered above gives itself.
        if (!pcRecipes.isEmpty())
            reg.addRecipes(CookingRecipeCategory.pcType(), pcRecipes);

        // ── 砧板 ──
        List<CookingRecipe> cbRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "choppingboard"))
                .collect(Collectors.toList());
        if (!cbRecipes.isEmpty())
            reg.addRecipes(ChoppingboardRecipeCategory.TYPE, cbRecipes);

        // ── 研钵 ──
        List<CookingRecipe> mrRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "mortar"))
                .collect(Collectors.toList());
        if (!mrRecipes.isEmpty())
            reg.addRecipes(MortarRecipeCategory.TYPE, mrRecipes);

        // ── 压榨机 ──
        List<CookingRecipe> sqRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "squeezingmachine"))
                .collect(Collectors.toList());
        if (!sqRecipes.isEmpty())
            reg.addRecipes(SqueezingmachineRecipeCategory.TYPE, sqRecipes);

        // ── 干燥仪 ──
        List<CookingRecipe> drRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "dryer"))
                .collect(Collectors.toList());
        if (!drRecipes.isEmpty()) {
            // drType() rebuilds the dryer instance's id in the same way.
            reg.addRecipes(CookingRecipeCategory.drType(), drRecipes);
        }

        // ── 煎锅 ──
        List<CookingRecipe> fpRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "fryingpan"))
                .collect(Collectors.toList());
        if (!fpRecipes.isEmpty()) {
            reg.addRecipes(FryingpanRecipeCategory.TYPE, fpRecipes);
        }

        // ── 瓶子 ──
        List<CookingRecipe> jarRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "jar"))
                .collect(Collectors.toList());
        if (!jarRecipes.isEmpty()) {
            reg.addRecipes(JarRecipeCategory.TYPE, jarRecipes);
        }

        // ── 茶壶 ──
        List<CookingRecipe> tpRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "teapot"))
                .collect(Collectors.toList());
        if (!tpRecipes.isEmpty()) {
            reg.addRecipes(TeapotRecipeCategory.TYPE, tpRecipes);
        }

        // ── 蒸笼 ──
        List<CookingRecipe> sbRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "steambox"))
                .collect(Collectors.toList());
        if (!sbRecipes.isEmpty()) {
            reg.addRecipes(SteamboxRecipeCategory.TYPE, sbRecipes);
        }

        // ── 中华锅 ──
        List<CookingRecipe> wkRecipes = allOwn.stream()
                .filter(r -> matchesAppliance(r, "wok"))
                .collect(Collectors.toList());
        if (!wkRecipes.isEmpty()) {
            reg.addRecipes(WokRecipeCategory.TYPE, wkRecipes);
        }
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration reg) {
        // Each block item becomes the catalyst for the category that was built with that block in
        // registerCategories, using the same type reference.
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.POT.get()), PotRecipeCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.PRESSURECOOKER.get()), CookingRecipeCategory.pcType());
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.CHOPPINGBOARD.get()), ChoppingboardRecipeCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.MORTAR.get()), MortarRecipeCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.SQUEEZINGMACHINE.get()), SqueezingmachineRecipeCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.DRYER.get()), CookingRecipeCategory.drType());
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.FRYINGPAN.get()), FryingpanRecipeCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.JAR.get()), JarRecipeCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.TEAPOT.get()), TeapotRecipeCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.STEAMBOX.get()), SteamboxRecipeCategory.TYPE);
        reg.addRecipeCatalyst(new ItemStack(ModBlocks.WOK.get()), WokRecipeCategory.TYPE);
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration reg) {
        // Clicking the 24×17 area at (104, 28) on CookingScreen opens the pot category. No other
        // category gets a click area here.
        reg.addRecipeClickArea(CookingScreen.class, 104, 28, 24, 17,
                PotRecipeCategory.TYPE);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration reg) {
        // Pot transfer: recipe slots 0–6 (start 0, count 7) are filled from 36 player slots
        // starting at menu index 9, so the menu has to keep that slot order.
        reg.addRecipeTransferHandler(
                CookingMenu.class,
                ModMenuTypes.COOKING.get(),
                PotRecipeCategory.TYPE,
                0, 7, 9, 36
        );
        // Pressure cooker transfer on the same menu type: recipe slots 0–2, and player slots 4
        // through 39. Each handler describes its own slot layout and is bound to its own category.
        reg.addRecipeTransferHandler(
                CookingMenu.class,
                ModMenuTypes.COOKING.get(),
                CookingRecipeCategory.pcType(),
                0, 3, 4, 36
        );
    }

    // ====== 匹配 ======

    private boolean matchesAppliance(CookingRecipe r, String name) {
        // An empty appliance matches any name, so such a recipe shows in all eleven categories.
        // Otherwise the match is an exact equals, so "pot" matches only "pot".
        String actual = r.getAppliance();
        return actual.isEmpty() || actual.equals(name);
    }

    // ====== FD compat：延迟解析，运行时获取 ======

    private List<CookingRecipe> collectFdRecipes(RecipeManager rm) {
        List<CookingRecipe> result = new ArrayList<>();
        try {
            // The other mod's recipe type is found by its name alone, and none of its classes are
            // referenced, so nothing here needs them at compile time.
            RecipeType<?> fdType = BuiltInRegistries.f_256990_
                    .m_7745_(new ResourceLocation("farmersdelight", "cooking"));
            // If the registry has no such entry, the empty list is returned. Any exception before
            // the loop also ends in the outer catch, which returns the empty list as well.
            if (fdType == null) return result;

            @SuppressWarnings({"unchecked", "rawtypes"})
            List<Recipe<?>> fdRecipes = (List<Recipe<?>>) rm.m_44013_((RecipeType) fdType);
            // Needed to compute each recipe's result stack below.
            RegistryAccess regAccess = Minecraft.m_91087_().f_91073_.m_9598_();

            for (Recipe<?> recipe : fdRecipes) {
                // If one recipe fails, only that recipe is dropped, and the rest are still
                // wrapped.
                try {
                    ItemStack fdResult = recipe.m_8043_(regAccess);
                    ItemStack fdContainer = getFdContainer(recipe);
                    // The defaults of 200 ticks and 0 experience stay when the source class has no
                    // public no-argument getCookTime or getExperience, or when the returned object
                    // can't be cast to int or float.
                    int cookTime = 200;
                    try {
                        Method m = recipe.getClass().getMethod("getCookTime", (Class<?>[]) null);
                        cookTime = (int) m.invoke(recipe);
                    } catch (Exception ignored) {}
                    float exp = 0;
                    try {
                        Method m = recipe.getClass().getMethod("getExperience", (Class<?>[]) null);
                        exp = (float) m.invoke(recipe);
                    } catch (Exception ignored) {}

                    // Wrapper ids go under the fidworkblock namespace with a fd_compat/ prefix on
                    // the string the source recipe gives through m_6423_ and m_135815_. For
                    // example, "x" becomes fidworkblock:fd_compat/x.
                    ResourceLocation wrapId = new ResourceLocation(
                            "fidworkblock",
                            "fd_compat/" + recipe.m_6423_().m_135815_());

                    // Each wrapper is tagged "pot", which matches the list it is added to. Its
                    // ingredients and result come straight from the source recipe. A container is
                    // passed only when m_41619_ is false for the container stack.
                    result.add(new CookingRecipe(
                            wrapId, "pot",
                            recipe.m_7527_(),
                            fdResult,
                            fdContainer.m_41619_() ? Optional.empty() : Optional.of(fdContainer),
                            cookTime, exp, 1));
                } catch (Exception e) {
                    // 跳过单条
                }
            }
        } catch (Exception e) {
            // FD 不可用
        }
        // Holds each recipe that wrapped without an exception, and can be empty.
        return result;
    }

    /**
     * Calls a public no-argument getOutputContainer on the source recipe. If that method is
     * missing, throws, or returns something other than an ItemStack, ItemStack.f_41583_ is
     * returned instead.
     */
    private ItemStack getFdContainer(Recipe<?> recipe) {
        try {
            Method m = recipe.getClass().getMethod("getOutputContainer");
            return (ItemStack) m.invoke(recipe);
        } catch (Exception e) {
            return ItemStack.f_41583_;
        }
    }
}
