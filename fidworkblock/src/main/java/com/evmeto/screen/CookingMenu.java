/*
 * Builds one container menu for every cooking appliance, placing slots according to the block
 * entity's ApplianceType. The order is inputs, then the take-only output, then a container slot if
 * the appliance has one, then 27 inventory slots and 9 hotbar slots. The server constructor
 * receives the block entity, while the client one reads a block position from the network buffer
 * and finds the entity in the client level. Both build the same slot list and register the
 * entity's ContainerData, from which the screen reads progress, total time and heat.
 */
package com.evmeto.screen;

import com.evmeto.block.entity.AbstractCookingBlockEntity;
import com.evmeto.recipe.ApplianceType;
import com.evmeto.registration.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * 通用烹饪菜单。所有可烹饪方块共用。
 * <p>
 * 槽位顺序：
 * <ul>
 *   <li>原料 → 产出(锁定) → 容器(如有) → 玩家背包 → 快捷栏</li>
 * </ul>
 */
public class CookingMenu extends AbstractContainerMenu {

    private final ApplianceType appliance;
    private final ContainerData data;
    private final ContainerLevelAccess access;
    private final AbstractCookingBlockEntity be;

    // ── 标准布局常量 ─────────────────────────
    private static final int BORDER = 18;           // 18px per slot
    private static final int PLAYER_X = 8;
    private static final int PLAYER_INV_Y = 84;
    private static final int HOTBAR_Y = 142;

    // ── 按输入槽数量定义的布局 ────────────────
    // 用 x,y 偏移（左上角）描述槽位起点，按 18px 网格排列
    // 格式: {x, y}，下标为输入槽数量（超过 6 按 6 计）
    private static final int[][] INPUT_BASE = {
            // POT 走特殊布局，不在此表
            /* 0 */ {80, 35},
            /* 1 */ {49, 22},
            /* 2 */ {62, 35},
            /* 3 */ {53, 35},
            /* 4 */ {53, 26},
            /* 5 */ {44, 35},
            /* 6+ */ {30, 17},
    };
    // 每行列数，下标同上
    private static final int[] INPUT_COLS = {
            /* 0 */ 1,
            /* 1 */ 1,
            /* 2 */ 2,
            /* 3 */ 3,
            /* 4 */ 2,
            /* 5 */ 3,
            /* 6+ */ 3,
    };

    /** 返回锅的输入槽 X 像素坐标 */
    private static int potSlotX(int idx) {
        // Indices 0–5 form two rows of three spaced 19 px apart, not the 18 px used elsewhere.
        // Index 6 sits alone to the left at (16, 40), and any higher index falls to the default
        // (80, 35).
        return switch (idx) {
            case 0 -> 54;
            case 1 -> 73;
            case 2 -> 92;
            case 3 -> 54;
            case 4 -> 73;
            case 5 -> 92;
            case 6 -> 16;
            default -> 80;
        };
    }

    /** 返回锅的输入槽 Y 像素坐标 */
    private static int potSlotY(int idx) {
        return switch (idx) {
            case 0, 1, 2 -> 18;
            case 3, 4, 5 -> 37;
            case 6 -> 40;
            default -> 35;
        };
    }

    /**
     * Dryer and pot move the output slot. The screen's arrow rows (21, 28, 35) follow the same
     * per-appliance choice, so the two must change together.
     */
    private static int outX(ApplianceType a) {
        if (a == ApplianceType.DRYER) return 108;
        if (a == ApplianceType.POT) return 136;
        return 124;
    }

    private static int outY(ApplianceType a) {
        if (a == ApplianceType.DRYER) return 21;
        if (a == ApplianceType.POT) return 28;
        return 35;
    }

    private static int contX() {
        return 124;
    }

    private static int contY() {
        return 55;
    }

    // ── 由方块实体直接构造 ────────────────────────────────────────

    public CookingMenu(int windowId, Inventory inv, AbstractCookingBlockEntity be) {
        super(ModMenuTypes.COOKING.get(), windowId);
        this.appliance = be.getApplianceType();
        this.data = be.getDataAccess();
        this.access = ContainerLevelAccess.m_39289_(be.m_58904_(), be.m_58899_());
        this.be = be;
        buildSlots(inv, be);
        m_38884_(data);
    }

    // ── 从网络数据构造（读取方块坐标）──────────────────────────

    public CookingMenu(int windowId, Inventory inv, FriendlyByteBuf buf) {
        super(ModMenuTypes.COOKING.get(), windowId);
        // The buffer must hold the block position written when the menu was opened. A null lookup
        // fails at be.getApplianceType() with a NullPointerException, and a block entity that is
        // not an AbstractCookingBlockEntity fails at the cast with a ClassCastException.
        BlockEntity blockEntity = inv.f_35978_.m_9236_().m_7702_(buf.m_130135_());
        this.be = (AbstractCookingBlockEntity) blockEntity;
        this.appliance = be.getApplianceType();
        this.data = be.getDataAccess();
        this.access = be.m_58904_() != null
                ? ContainerLevelAccess.m_39289_(be.m_58904_(), be.m_58899_())
                : ContainerLevelAccess.f_39287_;
        buildSlots(inv, be);
        m_38884_(data);
    }

    // ── 槽位构建 ─────────────────────────────────────────

    private void buildSlots(Inventory inv, AbstractCookingBlockEntity be) {
        int n = appliance.getInputSlots();

        // ── 输入槽位 ──
        if (appliance == ApplianceType.POT) {
            // 锅：输入槽独立定位
            for (int i = 0; i < n; i++) {
                m_38897_(new Slot(be, i, potSlotX(i), potSlotY(i)));
            }
        } else {
            // 其他：行布局
            int cols = INPUT_COLS[Math.min(n, 6)];
            int bx = INPUT_BASE[Math.min(n, 6)][0];
            int by = INPUT_BASE[Math.min(n, 6)][1];
            for (int i = 0; i < n; i++) {
                m_38897_(new Slot(be, i, bx + (i % cols) * BORDER, by + (i / cols) * BORDER));
            }
        }

        // ── 产出槽（锁定——只能取出，不能放入）──
        m_38897_(new Slot(be, appliance.getOutputSlot(),
                outX(appliance), outY(appliance)) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });

        // ── 容器槽（如有）──
        if (appliance.hasContainer()) {
            // Unlike the output, this slot accepts items. Its block slot index comes from
            // getContainerSlot(), not from its position in the menu.
            m_38897_(new Slot(be, appliance.getContainerSlot(),
                    contX(), contY()));
        }

        // ── 玩家背包 + 快捷栏 ──
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9–35 skip the hotbar's 0–8; row 2, column 8 is index 35
                // at (152, 120).
                m_38897_(new Slot(inv, 9 + row * 9 + col,
                        PLAYER_X + col * BORDER,
                        PLAYER_INV_Y + row * BORDER));
            }
        }
        for (int col = 0; col < 9; ++col) {
            m_38897_(new Slot(inv, col,
                    PLAYER_X + col * BORDER, HOTBAR_Y));
        }
    }

    // ── 公共方法 ─────────────────────────────────────────

    public ApplianceType getAppliance() {
        return appliance;
    }

    /**
     * Index 0 is progress, 1 is total time and 2 is heat level, an order the block entity's
     * ContainerData must follow.
     */
    public int getCookingProgress() {
        return data.m_6413_(0);
    }

    public int getCookingTotalTime() {
        return data.m_6413_(1);
    }

    public int getHeatLevel() {
        return data.m_6413_(2);
    }

    @Override
    public boolean m_6875_(Player player) {
        // The access built in the constructor and the block from the entity's state are passed to
        // m_38889_.
        return m_38889_(access, player, be.m_58900_().m_60734_());
    }

    // ── 快速移动（Shift+Click）────────────────────────────

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);

        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            result = stack.m_41777_();

            // 方块槽位在前，其后为 36 个背包/快捷栏槽位
            int invStart = appliance.getInventorySize();
            int hotbarEnd = invStart + 36;

            if (index == appliance.getOutputSlot()) {
                // 产出 → 背包
                if (!this.m_38903_(stack, invStart, hotbarEnd, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (index >= invStart) {
                // 背包 → 输入
                if (!this.m_38903_(stack, 0,
                        appliance.getInputSlots(), false)) {
                    return ItemStack.f_41583_;
                }
            } else {
                // 输入/容器 → 背包
                if (!this.m_38903_(stack, invStart, hotbarEnd, false)) {
                    return ItemStack.f_41583_;
                }
            }

            if (stack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // If the count is unchanged, nothing moved and an empty stack is returned. Otherwise
            // the copy taken before moving is returned, and m_142406_ receives what remained in
            // the slot.
            if (stack.m_41613_() == result.m_41613_()) {
                return ItemStack.f_41583_;
            }
            slot.m_142406_(player, stack);
        }
        return result;
    }
}
