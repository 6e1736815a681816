/*
 * Runs a stackable steambox block whose state records facing, whether it is the bottom layer,
 * whether it is packed and whether it is working, while each layer's contents live in a
 * SteamboxBlockEntity. Clicks on the bottom layer drive a cycle: add items while empty, pack with
 * an empty hand, stack further packed boxes on top, then use tidy water, one per layer, to start
 * every layer working with a shared process time. Once any layer has output, an empty hand
 * harvests the whole column; otherwise an empty hand returns each packed layer as an item. Every
 * multi-layer walk goes upward from the bottom and stops at the first block that is not a
 * steambox.
 */
package com.evmeto.block;

import com.evmeto.block.entity.SteamboxBlockEntity;
import com.evmeto.registration.ModBlockEntities;
import com.evmeto.registration.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Only states with BOTTOM true answer clicks; layers stacked by the bottom's interaction are
 * created with BOTTOM false, so the whole column is driven from its lowest block.
 */
public class SteamboxBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Marks the layer that owns interaction and from which every column walk starts.
     */
    public static final BooleanProperty BOTTOM = BooleanProperty.m_61465_("bottom");
    public static final BooleanProperty PACKED = BooleanProperty.m_61465_("packed");
    /**
     * Set only by processAllLayers, and only for layers whose block entity reports isWorking after
     * startProcessing.
     */
    public static final BooleanProperty WORKING = BooleanProperty.m_61465_("working");

    // Empty: short box (2/16 to 14/16)
    private static final VoxelShape EMPTY_SHAPE = Block.m_49796_(2, 0, 2, 14, 4, 14);
    // Packed: taller box (1/16 to 15/16 x, 0 to 8/16 y)
    private static final VoxelShape PACKED_SHAPE = Block.m_49796_(1, 0, 1, 15, 8, 15);
    // item id of the tidy water
    private static final ResourceLocation TIDY_WATER_ID =
            new ResourceLocation("flavor_immersed_daily", "tidywater");

    /**
     * The default state faces north and is an idle, unpacked bottom layer, which is what an
     * ordinary placement produces.
     */
    public SteamboxBlock(BlockBehaviour.Properties props) {
        super(props.m_60913_(0.5f, 3.0f));
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(BOTTOM, true)
                .m_61124_(PACKED, false)
                .m_61124_(WORKING, false));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here so the constructor's default state and every
        // later m_61124_ call on them are valid.
        builder.m_61104_(FACING, BOTTOM, PACKED, WORKING);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // An idle, unpacked box gets the 4/16-high shape; once packed or working, the bottom gets
        // Shapes.m_83144_() and upper layers the 8/16-high shape. Example: PACKED false, WORKING
        // true, BOTTOM false gives PACKED_SHAPE.
        if (!state.m_61143_(PACKED) && !state.m_61143_(WORKING)) return EMPTY_SHAPE;
        return state.m_61143_(BOTTOM) ? Shapes.m_83144_() : PACKED_SHAPE;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Only FACING is taken from the context, so every hand-placed box starts as an unpacked
        // bottom layer, whatever the neighbours are.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation and mirroring touch only FACING; BOTTOM, PACKED and WORKING carry over
        // unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    // ==================== 交互逻辑 ====================

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
            BlockHitResult hit) {
        // Upper layers pass, so a click on the middle of a column does nothing.
        if (!state.m_61143_(BOTTOM)) return InteractionResult.PASS;
        if (!(level.m_7702_(pos) instanceof SteamboxBlockEntity be)) return InteractionResult.PASS;

        ItemStack held = player.m_21120_(hand);
        // The clicked bottom's WORKING flag alone decides whether the whole column is locked.
        boolean working = state.m_61143_(WORKING);

        // State 3: Working — blocked
        if (working) return InteractionResult.PASS;

        // State 1: Empty (not packed)
        if (!state.m_61143_(PACKED)) {
            // An empty hand on an empty box packs it only if the block entity already holds input;
            // with no input the click passes.
            if (held.m_41619_()) {
                // Pack when there is any input
                if (be.hasAnyInput()) {
                    // The state change is made only when f_46443_ is false, but SUCCESS is
                    // returned on both sides so the hand action is shown either way.
                    if (!level.f_46443_) {
                        level.m_7731_(pos, state.m_61124_(PACKED, true), 3);
                    }
                    return InteractionResult.SUCCESS;
                }
                return InteractionResult.PASS;
            } else {
                // Add items
                int added = be.addItems(held);
                if (added > 0) {
                    if (!level.f_46443_) {
                        player.m_5661_(Component.m_237115_("message.fidworkblock.steambox_can_pack"), true);
                    }
                    return InteractionResult.SUCCESS;
                } else {
                    if (!level.f_46443_) {
                        player.m_5661_(Component.m_237115_("message.fidworkblock.steambox_cant_steam"), true);
                    }
                    return InteractionResult.CONSUME;
                }
            }
        }

        // State 2: Packed
        if (!held.m_41619_()) {
            // Steambox item placing
            if (held.m_41720_() == ModBlocks.STEAMBOX.get().m_5456_() && isPackedItem(held)) {
                int currentHeight = getStackHeight(level, pos);
                // The height counts the bottom itself, so m_6630_(height) is the first cell above
                // the top. Example: bottom plus two layers gives 3, and the new layer goes three
                // above the bottom; at 16 layers, or if that cell is occupied, nothing is placed.
                if (currentHeight < 16 && level.m_46859_(pos.m_6630_(currentHeight))) {
                    if (!level.f_46443_) {
                        BlockPos newPos = pos.m_6630_(currentHeight);
                        // Deriving from the bottom's state keeps its FACING on the new layer.
                        BlockState newState = state.m_61124_(BOTTOM, false).m_61124_(PACKED, true);
                        level.m_7731_(newPos, newState, 3);
                        if (level.m_7702_(newPos) instanceof SteamboxBlockEntity newBe) {
                            // Contents are read from the held stack before it is shrunk.
                            newBe.loadFromItemStack(held);
                        }
                        if (!player.m_7500_()) {
                            held.m_41774_(1);
                        }
                        player.m_5661_(Component.m_237115_("message.fidworkblock.steambox_use_water"), true);
                    }
                    return InteractionResult.SUCCESS;
                }
                // Full stack: fall through
            }

            // Tidy water
            if (isTidyWater(held)) {
                int height = getStackHeight(level, pos);
                // One tidy water is needed per layer. Example: a three-layer column needs at least
                // 3, and 3 are taken unless m_7500_ is true for the player.
                if (held.m_41613_() >= height) {
                    if (!level.f_46443_) {
                        if (!player.m_7500_()) {
                            held.m_41774_(height);
                        }
                        processAllLayers(level, pos, height, player);
                    }
                    return InteractionResult.SUCCESS;
                } else {
                    if (!level.f_46443_) {
                        // The required count, the column height, is passed to the message as its
                        // argument.
                        player.m_5661_(Component.m_237110_(
                                "message.fidworkblock.steambox_need_water", height), true);
                    }
                    return InteractionResult.CONSUME;
                }
            }

            return InteractionResult.PASS; // other items pass through
        } else {
            // Empty hand interaction
            if (!level.f_46443_) {
                // Check if work is done
                boolean hasDone = false;
                // Any single finished layer is enough to switch the whole column to harvesting.
                BlockPos check = pos;
                while (level.m_8055_(check).m_60713_(ModBlocks.STEAMBOX.get())) {
                    BlockEntity checkBe = level.m_7702_(check);
                    if (checkBe instanceof SteamboxBlockEntity cb && cb.hasOutput()) {
                        hasDone = true;
                    }
                    check = check.m_7494_();
                }

                if (hasDone) {
                    harvestAllLayers(level, pos, player);
                    return InteractionResult.SUCCESS;
                }

                // Repack all layers into the inventory
                if (state.m_61143_(PACKED)) {
                    BlockPos cur = pos;
                    while (level.m_8055_(cur).m_60713_(ModBlocks.STEAMBOX.get())) {
                        BlockEntity curBe = level.m_7702_(cur);
                        if (curBe instanceof SteamboxBlockEntity layerBe) {
                            ItemStack packedStack = new ItemStack(ModBlocks.STEAMBOX.get().m_5456_());
                            // Saving comes before clearItems because clearing empties what
                            // saveToItemStack reads.
                            layerBe.saveToItemStack(packedStack);
                            layerBe.clearItems();
                            giveOrDrop(player, packedStack);
                        } else {
                            // Fallback: give empty steambox
                            giveOrDrop(player, new ItemStack(ModBlocks.STEAMBOX.get().m_5456_()));
                        }
                        level.m_7471_(cur, false);
                        cur = cur.m_7494_();
                    }
                    return InteractionResult.SUCCESS;
                }
            }
            // The client side gets here without changing anything; the server does the work above.
            return InteractionResult.SUCCESS;
        }
    }

    /**
     * Drops every item of each layer at that layer's centre, gives back one empty steambox per
     * layer, removes each block and plays one sound at the bottom; the walk relies on each removal
     * to clear the cell below the next.
     */
    private void harvestAllLayers(Level level, BlockPos bottomPos, Player player) {
        BlockPos cur = bottomPos;
        while (level.m_8055_(cur).m_60713_(ModBlocks.STEAMBOX.get())) {
            BlockEntity be = level.m_7702_(cur);
            if (be instanceof SteamboxBlockEntity layerBe) {
                for (ItemStack drop : layerBe.getAllItems()) {
                    Containers.m_18992_(level, cur.m_123341_() + 0.5, cur.m_123342_() + 0.5, cur.m_123343_() + 0.5, drop);
                }
                layerBe.clearItems();
            }
            // Give back steambox item per layer
            giveOrDrop(player, new ItemStack(ModBlocks.STEAMBOX.get().m_5456_()));
            level.m_7471_(cur, false);
            cur = cur.m_7494_();
        }
        level.m_5594_(null, bottomPos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5f, 1.0f);
    }

    /**
     * Runs three passes over exactly height layers: start each layer and find the longest time,
     * give that time to every working layer, then set WORKING. Splitting the passes means every
     * layer's time is known before any is overwritten.
     */
    private void processAllLayers(Level level, BlockPos bottomPos, int height, Player player) {
        // First pass: calculate max process time and check usability
        int maxTime = 0;
        for (int i = 0; i < height; i++) {
            BlockPos layerPos = bottomPos.m_6630_(i);
            BlockEntity be = level.m_7702_(layerPos);
            if (be instanceof SteamboxBlockEntity layerBe) {
                // A layer that cannot start drops its items and stays in the column as an empty,
                // idle box; its time is left out of the maximum.
                if (!layerBe.startProcessing()) {
                    // Layer can't work — drop its items and keep the box in the stack
                    for (ItemStack drop : layerBe.getAllItems()) {
                        Containers.m_18992_(level, layerPos.m_123341_() + 0.5, layerPos.m_123342_() + 0.5, layerPos.m_123343_() + 0.5, drop);
                    }
                    layerBe.clearItems();
                } else {
                    // Example: layers needing 200 and 300 ticks give 300, so both finish together.
                    maxTime = Math.max(maxTime, layerBe.getTotalProcessTime());
                }
            }
        }

        // Second pass: sync process times
        for (int i = 0; i < height; i++) {
            BlockPos layerPos = bottomPos.m_6630_(i);
            BlockState layerState = level.m_8055_(layerPos);
            // Layers that failed to start are skipped by isWorking, so they keep their own time.
            if (layerState.m_60713_(ModBlocks.STEAMBOX.get()) && level.m_7702_(layerPos) instanceof SteamboxBlockEntity working && working.isWorking()) {
                BlockEntity be = level.m_7702_(layerPos);
                if (be instanceof SteamboxBlockEntity layerBe) {
                    layerBe.setTotalProcessTime(maxTime);
                }
            }
        }

        // Third pass: set WORKING state
        for (int i = 0; i < height; i++) {
            BlockPos layerPos = bottomPos.m_6630_(i);
            BlockState layerState = level.m_8055_(layerPos);
            if (layerState.m_60713_(ModBlocks.STEAMBOX.get()) && level.m_7702_(layerPos) instanceof SteamboxBlockEntity working && working.isWorking()) {
                // Failed layers keep WORKING false, so they stay idle and show no steam.
                level.m_7731_(layerPos, layerState.m_61124_(WORKING, true), 3);
            }
        }
    }

    // ==================== 粒子效果 ====================

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Steam is shown only for working layers, each layer producing its own.
        if (!state.m_61143_(WORKING)) return;
        double sy = 1.05; // just above the steambox

        // Steam rising from the top
        for (int i = 0; i < 4; i++) {
            // Adding 0.3 plus up to 0.4 times the random value keeps these particles over the
            // middle of the top face.
            level.m_7106_(ParticleTypes.f_123762_,
                    pos.m_123341_() + 0.3 + random.m_188500_() * 0.4,
                    pos.m_123342_() + sy,
                    pos.m_123343_() + 0.3 + random.m_188500_() * 0.4,
                    0, 0.05, 0);
        }

        // Wider steam above the top
        for (int i = 0; i < 3; i++) {
            level.m_7106_(ParticleTypes.f_123778_,
                    pos.m_123341_() + 0.2 + random.m_188500_() * 0.6,
                    pos.m_123342_() + sy,
                    pos.m_123343_() + 0.2 + random.m_188500_() * 0.6,
                    0, 0.06, 0);
        }

        // Occasional puff above
        if (random.m_188503_(2) == 0) {
            // This puff starts slightly higher than the others and is emitted only when
            // m_188503_(2) returns 0.
            level.m_7106_(ParticleTypes.f_123796_,
                    pos.m_123341_() + 0.2 + random.m_188500_() * 0.6,
                    pos.m_123342_() + sy + 0.05,
                    pos.m_123343_() + 0.2 + random.m_188500_() * 0.6,
                    0, 0.04, 0);
        }

        // Sides: a few light puffs
        int side = random.m_188503_(4); // 0=left,1=right,2=front,3=back
        // One face is chosen per call, and both puffs come from it, sitting 0.05 inside that face
        // at a random height.
        for (int i = 0; i < 2; i++) {
            double x, y, z;
            y = pos.m_123342_() + 0.2 + random.m_188500_() * 0.6;
            if (side == 0) { // left side (west face)
                x = pos.m_123341_() + 0.05;
                z = pos.m_123343_() + 0.2 + random.m_188500_() * 0.6;
            } else if (side == 1) { // right side (east face)
                x = pos.m_123341_() + 0.95;
                z = pos.m_123343_() + 0.2 + random.m_188500_() * 0.6;
            } else if (side == 2) { // front (north face)
                x = pos.m_123341_() + 0.2 + random.m_188500_() * 0.6;
                z = pos.m_123343_() + 0.05;
            } else { // back (south face)
                x = pos.m_123341_() + 0.2 + random.m_188500_() * 0.6;
                z = pos.m_123343_() + 0.95;
            }
            level.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0.02, 0);
        }
    }

    // ==================== BlockEntity ====================

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state,
                        @Nullable LivingEntity placer, ItemStack stack) {
        // On placement, only the side where f_46443_ is false loads contents; an item without
        // packed input leaves the box empty and unpacked.
        if (level.f_46443_) return;
        if (!stack.m_41619_() && isPackedItem(stack)) {
            if (level.m_7702_(pos) instanceof SteamboxBlockEntity be) {
                // The block entity is given the m_41777_ result rather than the placing stack
                // itself, then the state is marked PACKED.
                be.loadFromItemStack(stack.m_41777_());
                level.m_7731_(pos, state.m_61124_(PACKED, true), 3);
            }
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SteamboxBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is returned when f_46443_ is true; otherwise only block entities of the
        // steambox type get serverTick.
        if (level.f_46443_) return null;
        return m_152132_(type, ModBlockEntities.STEAMBOX.get(),
                (lvl, pos, st, be) -> SteamboxBlockEntity.serverTick((SteamboxBlockEntity) be));
    }

    // ==================== 辅助方法 ====================

    public static int getStackHeight(Level level, BlockPos bottomPos) {
        // Counting starts at 1 without checking the bottom cell itself, then adds each steambox
        // directly above, stopping at the first gap or at 16. Example: a bottom with two boxes
        // above returns 3.
        int height = 1;
        BlockPos check = bottomPos.m_7494_();
        while (height < 16 && level.m_8055_(check).m_60713_(ModBlocks.STEAMBOX.get())) {
            height++;
            check = check.m_7494_();
        }
        return height;
    }

    private boolean isTidyWater(ItemStack stack) {
        if (stack.m_41619_()) return false;
        // Compared by registry id, so the item class providing it does not matter.
        return stack.m_41720_().m_204114_().m_205785_().m_135782_().equals(TIDY_WATER_ID);
    }

    private void giveOrDrop(Player player, ItemStack stack) {
        // Whatever the inventory does not accept is dropped at the player instead.
        if (!player.m_150109_().m_36054_(stack)) {
            player.m_36176_(stack, false);
        }
    }

    public static boolean isPackedItem(ItemStack stack) {
        // A stack counts as packed only if it has a SteamboxData compound whose Input list is
        // non-empty; an item with SteamboxData but no inputs is treated as an empty steambox.
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128441_("SteamboxData")
                && !tag.m_128469_("SteamboxData").m_128437_("Input", 10).isEmpty();
    }
}
