// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A level that stores block states and block entities (unset positions are air), its entities,
 * and runs block-entity tickers and scheduled block ticks. A client level shares the storage of its server level.
 */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216335_(42);
    protected final World world;

    /** What a client level and its server level share. */
    protected static class World {
        public World() {}
        final Map<BlockPos, BlockState> states = new HashMap<>();
        final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
        final List<Entity> entities = new ArrayList<>();
        final List<String> sounds = new ArrayList<>();
        final RecipeManager recipes = new RecipeManager();
        final List<ScheduledTick> scheduledTicks = new ArrayList<>();
        long time;
    }

    /** A block's tick asked for at a game time. */
    private record ScheduledTick(BlockPos pos, Block block, long due) {}

    protected Level(World world, boolean client) {
        this.world = world;
        this.f_46443_ = client;
    }

    @Override public boolean m_5776_() { return f_46443_; }
    public RecipeManager m_7465_() { return world.recipes; }
    public RegistryAccess m_9598_() { return RegistryAccess.INSTANCE; }
    public boolean m_46805_(BlockPos pos) { return true; }
    public boolean m_46461_() { return world.time % 24000 < 12000; }
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { world.sounds.add(String.valueOf(sound)); }
    public void m_46796_(int event, BlockPos pos, int data) {}

    /** Water shows as its block; everything else holds no fluid (air). */
    public net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos) {
        BlockState s = m_8055_(pos);
        return new net.minecraft.world.level.material.FluidState(s.m_60713_(Blocks.f_49990_) ? s : Blocks.f_50016_.m_49966_());
    }

    /** Nothing but air above the position. */
    public boolean m_46861_(BlockPos pos) {
        return world.states.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities()) if (type.isInstance(e) && box.contains(e.m_20182_()) && filter.test((T) e)) found.add((T) e);
        return found;
    }

    /** The first non-air block along the line, in steps of a sixteenth of a block. */
    public net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext ctx) {
        net.minecraft.world.phys.Vec3 from = ctx.m_45702_(), to = ctx.m_45693_();
        double len = from.m_82554_(to);
        for (double d = 0; d <= len; d += 1 / 16.0) {
            net.minecraft.world.phys.Vec3 p = from.m_82549_(to.m_82549_(from.m_82490_(-1)).m_82490_(d / len));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!m_8055_(pos).m_60795_()) return new net.minecraft.world.phys.BlockHitResult(p, net.minecraft.core.Direction.UP, pos, false);
        }
        return net.minecraft.world.phys.BlockHitResult.m_82426_(to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState s = world.states.get(pos);
        return s != null ? s : Blocks.f_50016_.m_49966_();
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) { return world.blockEntities.get(pos); }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) world.states.remove(pos);
        else world.states.put(pos, state);
        Block oldBlock = old.m_60734_();
        if (oldBlock != state.m_60734_()) {
            oldBlock.m_6810_(old, this, pos, state, false);
            world.blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntity be = eb.m_142194_(pos, state);
                if (be != null) {
                    be.m_142339_(this);
                    world.blockEntities.put(pos, be);
                }
            }
            state.m_60734_().m_6807_(state, this, pos, old, false);
        }
        for (net.minecraft.core.Direction d : net.minecraft.core.Direction.values()) {
            BlockPos next = pos.m_121945_(d);
            BlockState ns = m_8055_(next);
            if (!ns.m_60795_()) ns.m_60734_().m_6861_(ns, this, next, state.m_60734_(), pos, false);
        }
        return true;
    }

    public boolean m_7471_(BlockPos pos, boolean moved) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /** Breaks the block; with drop, what its loot table names falls where it stood. */
    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        BlockEntity be = m_7702_(pos);
        m_7471_(pos, false);
        if (drop) net.minecraft.world.level.block.Block.m_49892_(state, this, pos, be);
        return true;
    }
    public void m_46747_(BlockPos pos) { world.blockEntities.remove(pos); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public void m_46717_(BlockPos pos, Block block) {}

    public boolean m_7967_(Entity entity) {
        world.entities.add(entity);
        return true;
    }

    public List<Entity> entities() { return world.entities; }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        world.sounds.add(String.valueOf(sound));
    }

    /** Sounds played since the last call (stand-in helper for the launcher). */
    public List<String> takeSounds() {
        List<String> s = new ArrayList<>(world.sounds);
        world.sounds.clear();
        return s;
    }

    /** Asks for the block's tick at the position after the delay; it runs if the block is still there. */
    public void m_186460_(BlockPos pos, Block block, int delay) { world.scheduledTicks.add(new ScheduledTick(pos, block, world.time + delay)); }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}

    /** One game tick: scheduled block ticks and every block entity's ticker run, then every entity ticks and touches the block it is in (stand-in helper for the launcher). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        world.time++;
        for (ScheduledTick t : new ArrayList<>(world.scheduledTicks)) {
            if (t.due() > world.time) continue;
            world.scheduledTicks.remove(t);
            BlockState state = m_8055_(t.pos());
            if (state.m_60713_(t.block())) state.m_60734_().m_213897_(state, (net.minecraft.server.level.ServerLevel) this, t.pos(), f_46441_);
        }
        for (BlockEntity be : new ArrayList<>(world.blockEntities.values())) {
            BlockState state = m_8055_(be.m_58899_());
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntityTicker ticker = eb.m_142354_(this, state, be.m_58903_());
                if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
            }
        }
        for (Entity e : new ArrayList<>(world.entities)) if (e.m_6084_()) {
            e.m_8119_();
            e.insideBlock();
        }
        world.entities.removeIf(e -> !e.m_6084_());
    }
}
