/*
 * Grows a fruit tree in place of the block at (x, y, z). The block's tag picks a matching log and
 * leaves state, and a scan of the five cells above decides whether the tree fits. Only when it
 * fits are a four-block trunk and a 4×5×5 leaf pattern written. Leaves go only into cells that are
 * Blocks.f_50016_ at that moment. The trunk is laid before the leaves, so leaves never replace it.
 * Afterwards the trunk is written again, and an integer property named "blockstate", if the log
 * has one, is set on two of its cells.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * 果树生长程序
 *
 * 功能说明：
 * 1. 根据当前方块的标签选择树种，在指定坐标生成一棵树
 * 2. 树冠的形状基于预设的模式
 * 3. 使用随机性创建自然的叶子分布
 *
 * 生成规则：
 * - 树苗上方5格必须为空气或树叶
 * - 使用 pattern 字符串描述的 4层 x 5 x 5 模式
 * - 1=叶子, 2=50%几率叶子, 0=不放置
 */
public class FruitTreeGrowProcedure {

    /**
     * 执行方法
     *
     * 参数说明：
     * - world: 世界访问器，用于修改方块
     * - x, y, z: 生成树的中心坐标
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // 变量初始化
        boolean treeFits = false;     // 空间是否足够
        // offset is reused three ways: as the height being scanned, as the trunk height, and as
        // the index into pattern.
        double offset = 0;           // 偏移量
        double dx = 0;               // x方向偏移
        double dy = 0;               // y方向偏移
        double dz = 0;               // z方向偏移
        String pattern = "";         // 生成模式
        // All three states start as the default of Blocks.f_50016_. If none of the five tags below
        // matches, leavesState and logState keep that value, and that is what gets written.
        BlockState fillState = Blocks.f_50016_.m_49966_();  // 填充方块状态
        BlockState leavesState = Blocks.f_50016_.m_49966_();
        BlockState logState = Blocks.f_50016_.m_49966_();

        // The tag tests read the block still standing at the base, so they must run before
        // anything is written there. The first matching tag in this order wins.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:qingyun")))) {
            leavesState = FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get().m_49966_();
            logState = FlavorImmersedDailyModBlocks.VERDANT_GRACE_LOG.get().m_49966_();
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:canyang")))) {
            leavesState = FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get().m_49966_();
            logState = FlavorImmersedDailyModBlocks.SOLARWOOD_LOG.get().m_49966_();
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:miyuan")))) {
            leavesState = FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_LEAVES.get().m_49966_();
            logState = FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_LOG.get().m_49966_();
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:heyi")))) {
            leavesState = FlavorImmersedDailyModBlocks.STONEBARK_LEAVES.get().m_49966_();
            logState = FlavorImmersedDailyModBlocks.STONEBARK_LOG.get().m_49966_();
        } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:qiuteng")))) {
            leavesState = FlavorImmersedDailyModBlocks.VINEHEART_TIMBER_LEAVES.get().m_49966_();
            logState = FlavorImmersedDailyModBlocks.VINEHEART_TIMBER_LOG.get().m_49966_();
        }
        // 初始化空间检查
        treeFits = true;         // 假设空间是足够的
        // The scan covers y+1 through y+5, the column that the trunk and the top leaf layer occupy
        // above the base.
        offset = 1;             // 从第二格开始检查(第一格是树苗)

        // ===== 第一步：检查5格高度的空间 =====
        for (int index0 = 0; index0 < 5; index0++) {
            // 检查每一格的空间
            // 允许放置的空间:空气和树叶
            if (!((world.m_8055_(BlockPos.m_274561_(x, y + offset, z))).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + offset, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))) {
                // Any cell that is neither Blocks.f_50016_ nor tagged minecraft:leaves ends the
                // scan. For example, a stone block at y+4 leaves treeFits false, and nothing at
                // all is written.
                treeFits = false;    // 发现障碍,设置标志
                break;              // 终止检查
            }
            offset = offset + 1;    // 检查下一格
        }

        // ===== 第二步：生成树叶 =====
        fillState = leavesState;
        // 设置生成模式
        pattern = "0000000000000000000000000011101111111011111110111002220211122111221112022200000002220022200222000000";

        // ===== 第三步：生成完整的树(如果空间足够) =====
        if (treeFits == true) {
            // ===== 第一层：生成主干 =====
            offset = 0;
            // The trunk at y..y+3 goes in first, so the air test in the leaf loop skips those
            // cells.
            for (int index1 = 0; index1 < 4; index1++) {
                world.m_7731_(BlockPos.m_274561_(x, y + offset, z), logState, 3);
                offset = offset + 1;
            }

            // ===== 第二层：处理树叶分布 =====
            offset = 0;
            // pattern is read as four 25-character layers for y+2 to y+5. Within a layer, rows run
            // dz -2..2 and each row runs dx -2..2, so offset = layer*25 + (dz+2)*5 + (dx+2). For
            // example, dy=3, dz=0, dx=+1 gives 25+10+3=38, which is '1'.
            dy = 2;  // 从第3格开始(索引2)
            {
                // Layer y+2 is all '0'. y+3 is a full 5×5 of '1' except the corners and a '0'
                // centre. y+4 is a 3×3 core of '1' edged with '2'. y+5 is a 3×3 of '2'.
                for (int index2 = 0; index2 < 4; index2++) {
                    // dz and dx are reset at the start of each pass, so every layer and row
                    // restarts at -2.
                    dz = -2;            // z轴从-2开始
                    for (int index3 = 0; index3 < 5; index3++) {
                        dx = -2;         // x轴从-2开始
                        for (int index4 = 0; index4 < 5; index4++) {
                            // 检查方块是否为空气
                            if ((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() == Blocks.f_50016_) {
                                // 根据模式放置方块
                                if ((pattern.substring((int) offset, (int) (offset + 1))).equals("1")) {
                                    // 1=始终生成叶子
                                    world.m_7731_(BlockPos.m_274561_(x + dx, y + dy, z + dz), fillState, 3);
                                } else if ((pattern.substring((int) offset, (int) (offset + 1))).equals("2") && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
                                    // 2=50%几率生成叶子
                                    world.m_7731_(BlockPos.m_274561_(x + dx, y + dy, z + dz), fillState, 3);
                                }
                            }
                            dx = dx + 1;
                            // offset advances on every cell, whether or not anything is placed, so
                            // it stays aligned with the dy, dz, dx walk.
                            offset = offset + 1;
                        }
                        dz = dz + 1;
                    }
                    dy = dy + 1;
                }
            }

            // ===== 第三步：生成树干 =====
            // 生成基座
            world.m_7731_(BlockPos.m_274561_(x, y, z), logState, 3);
            // 生成主干
            world.m_7731_(BlockPos.m_274561_(x, y + 1, z), logState, 3);
            // 处理第二层方块状态
            {
                // The state is read back after the write so the property lookup sees the log. The
                // value is set only if the block defines an IntegerProperty named "blockstate"
                // whose allowed values include 1; otherwise the cell keeps the plain log state.
                int _value = 1;
                BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            world.m_7731_(BlockPos.m_274561_(x, y + 2, z), logState, 3);
            // 处理第三层方块状态
            {
                // This is the same step at y+2 with value 2. The cells at y and y+3 get no
                // property change and keep logState as it is.
                int _value = 2;
                BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
                    world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
            }
            world.m_7731_(BlockPos.m_274561_(x, y + 3, z), logState, 3);
        }
    }
}
