// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    /** The item of each block, filled by BlockItem. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.build();
        defaultState = f_49792_.m_61090_();
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    public BlockState m_5573_(BlockPlaceContext ctx) { return m_49966_(); }
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
    /** Forge: a player destroys the block; by default it is removed. */
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, boolean willHarvest, net.minecraft.world.level.material.FluidState fluid) {
        // The fluid argument is unused and playerWillDestroy is not called here, unlike Forge's
        // default, which calls it before setting the fluid's own block.
        return level.m_7471_(pos, false);
    }
    public void m_141947_(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.Entity entity) {}

    /** Forge: the stack a pick-block gives. */
    public ItemStack getCloneItemStack(BlockState state, net.minecraft.world.phys.HitResult target, net.minecraft.world.level.BlockGetter level, BlockPos pos, net.minecraft.world.entity.player.Player player) {
        return new ItemStack(this);
    }

    private static final java.util.List<BlockState> STATE_IDS = new java.util.ArrayList<>();

    public static int m_49956_(BlockState state) {
        // Ids are handed out on first request, so a state's id depends on call order, unlike
        // Minecraft's fixed state registry.
        int i = STATE_IDS.indexOf(state);
        if (i < 0) { STATE_IDS.add(state); i = STATE_IDS.size() - 1; }
        return i;
    }

    /** What the block's loot table names falls where it stood: data/<ns>/loot_tables/blocks/<path>.json on the class path, each pool's rolls picking one of its item entries by weight; no table, no drop. */
    public static void m_49892_(BlockState state, net.minecraft.world.level.LevelAccessor level, BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity be) {
        var id = BuiltInRegistries.BLOCK.m_7981_(state.m_60734_());
        var table = Block.class.getClassLoader().getResource("data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
        // Client levels drop too and the block-drops game rule is ignored, unlike Minecraft.
        if (table == null || !(level instanceof Level l)) return;
        try (var reader = new java.io.InputStreamReader(table.openStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            for (var pool : com.google.gson.JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
                var entries = new java.util.ArrayList<com.google.gson.JsonObject>();
                for (var e : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    var entry = e.getAsJsonObject();
                    if (entry.get("type").getAsString().equals("minecraft:item")) for (int w = entry.has("weight") ? entry.get("weight").getAsInt() : 1; w > 0; w--) entries.add(entry);
                }
                // Entry conditions, functions and counts are skipped here, unlike Minecraft's loot
                // tables, and rolls must be a plain integer.
                for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0 && !entries.isEmpty(); roll--) {
                    var name = entries.get(l.f_46441_.m_188503_(entries.size())).get("name").getAsString();
                    l.m_7967_(new net.minecraft.world.entity.item.ItemEntity(l, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new net.minecraft.resources.ResourceLocation(name)))));
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    @Override public Item m_5456_() { return BY_BLOCK.getOrDefault(this, BuiltInRegistries.f_257033_.m_7745_(null)); }
    public Holder.Reference<Block> m_204297_() { return BuiltInRegistries.BLOCK.holder(this); }

    public String m_7705_() {
        var id = BuiltInRegistries.BLOCK.m_7981_(this);
        return "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }
    @Override public String toString() { return "Block{" + BuiltInRegistries.BLOCK.m_7981_(this) + "}"; }
}
