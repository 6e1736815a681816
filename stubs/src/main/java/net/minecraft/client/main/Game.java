// Stand-in for Minecraft 1.20.1 and Forge 47, written for this project: the host's start and player commands; not the real game.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The game, booted once a JVM: finds the mods by their META-INF/mods.toml, constructs them, fires the
 * loading events, loads tags and recipes, makes a flat world with one player, and runs player commands.
 */
public final class Game {
    private static Game instance;

    private record ModFile(String id, Path root) {}

    private final List<ModFile> mods = new ArrayList<>();
    private final List<Class<?>> classes = new ArrayList<>();
    private final Map<ResourceLocation, List<ItemStack>> tabs = new LinkedHashMap<>();
    private final List<String> warnings = new ArrayList<>();
    private JeiRuntime jei;
    public ServerLevel level;
    public ServerPlayer player;
    public LocalPlayer client;

    public static synchronized Game get() {
        if (instance == null) {
            instance = new Game();
            instance.boot();
        }
        return instance;
    }

    private void boot() {
        Blocks.bootstrap();
        Items.bootstrap();
        MobEffects.bootstrap();
        CreativeModeTabs.bootstrap();
        findMods();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ModFile mod : mods) {
            for (Class<?> c : classesOf(mod)) {
                classes.add(c);
                Mod m = c.getAnnotation(Mod.class);
                if (m != null && m.value().equals(mod.id())) construct(c);
            }
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null) continue;
            try {
                Class.forName(c.getName(), true, Game.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (Registry<?> registry : BuiltInRegistries.all()) modBus.post(new RegisterEvent(registry));

        level = new ServerLevel();
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_(), 3);
        player = new ServerPlayer(level, "Dev");
        player.m_6034_(0.5, 1, 0.5);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = level.clientView();
        client = new LocalPlayer(mc.f_91073_, "Dev");
        mc.f_91074_ = client;
        mc.serverPlayer = player;
        for (Player p : List.of(player, client)) {
            AttachCapabilitiesEvent<Entity> attach = new AttachCapabilitiesEvent<>(p);
            MinecraftForge.EVENT_BUS.post(attach);
            p.attachCapabilities(attach.getCapabilities().values());
        }

        Language.m_128107_().load("minecraft");
        for (ModFile mod : mods) Language.m_128107_().load(mod.id());
        loadTags();
        loadRecipes();
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterClientTooltipComponentFactoriesEvent());
        modBus.post(new RegisterParticleProvidersEvent());
        for (CreativeModeTab tab : BuiltInRegistries.f_279662_) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            List<ItemStack> items = new ArrayList<>();
            event.getEntries().forEach(e -> items.add(e.getKey()));
            tabs.put(BuiltInRegistries.f_279662_.m_7981_(tab), items);
        }
        jei = JeiRuntime.run(classes);
    }

    // ---------------------------------------------------------------- mods and resources

    private void findMods() {
        try {
            for (URL url : Collections.list(Game.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                Path toml = pathOf(url);
                boolean inMods = false;
                for (String line : Files.readAllLines(toml, StandardCharsets.UTF_8)) {
                    String l = line.trim();
                    if (l.startsWith("[")) inMods = l.equals("[[mods]]");
                    // Only a quoted modId on its own line inside a [[mods]] table is found. This
                    // is a line scan, not the TOML parsing Forge does, so a modId written any
                    // other valid way is missed.
                    if (inMods && l.matches("modId\\s*=\\s*\".*\"")) {
                        String id = l.substring(l.indexOf('"') + 1, l.lastIndexOf('"'));
                        mods.add(new ModFile(id, toml.getParent().getParent()));
                        ModList.get().add(id);
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static Path pathOf(URL url) throws IOException {
        try {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException ignored) {
                }
            }
            return Paths.get(uri);
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
    }

    private List<Class<?>> classesOf(ModFile mod) {
        try (Stream<Path> files = Files.walk(mod.root())) {
            List<String> names = files.map(p -> mod.root().relativize(p).toString().replace('\\', '/'))
                    .filter(n -> n.endsWith(".class") && !n.contains("-info"))
                    .map(n -> n.substring(0, n.length() - 6).replace('/', '.'))
                    .sorted().collect(Collectors.toList());
            List<Class<?>> result = new ArrayList<>();
            for (String n : names) result.add(Class.forName(n, false, Game.class.getClassLoader()));
            return result;
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static void construct(Class<?> c) {
        try {
            c.getConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Mod " + c.getName() + " failed to construct", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Every data/<ns>/<folder>/**.json of every mod, by ns:path. */
    private Map<ResourceLocation, JsonObject> data(String folder) {
        Map<ResourceLocation, JsonObject> result = new LinkedHashMap<>();
        for (ModFile mod : mods) {
            Path dataDir = mod.root().resolve("data");
            if (!Files.isDirectory(dataDir)) continue;
            try (Stream<Path> files = Files.walk(dataDir)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                    String rel = dataDir.relativize(p).toString().replace('\\', '/');
                    String ns = rel.substring(0, rel.indexOf('/'));
                    String rest = rel.substring(ns.length() + 1);
                    if (!rest.startsWith(folder + "/")) continue;
                    String path = rest.substring(folder.length() + 1, rest.length() - 5);
                    result.put(new ResourceLocation(ns, path), JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    private void loadTags() {
        loadTags("tags/blocks", BuiltInRegistries.BLOCK);
        loadTags("tags/items", BuiltInRegistries.f_257033_);
    }

    private <T> void loadTags(String folder, Registry<T> registry) {
        Map<ResourceLocation, List<String>> raw = new LinkedHashMap<>();
        data(folder).forEach((id, json) -> {
            List<String> values = raw.computeIfAbsent(id, k -> new ArrayList<>());
            for (JsonElement e : json.getAsJsonArray("values")) values.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
        });
        for (ResourceLocation tag : raw.keySet()) registry.bindTag(tag, resolve(tag, raw, registry, new HashSet<>()));
    }

    private <T> Set<T> resolve(ResourceLocation tag, Map<ResourceLocation, List<String>> raw, Registry<T> registry, Set<ResourceLocation> seen) {
        Set<T> values = new LinkedHashSet<>();
        if (!seen.add(tag)) return values;
        for (String v : raw.getOrDefault(tag, List.of())) {
            if (v.startsWith("#")) values.addAll(resolve(new ResourceLocation(v.substring(1)), raw, registry, seen));
            else if (registry.containsKey(new ResourceLocation(v))) values.add(registry.getValue(new ResourceLocation(v)));
        }
        return values;
    }

    private void loadRecipes() {
        data("recipes").forEach((id, json) -> {
            try {
                level.m_7465_().load(id, json);
            } catch (RuntimeException e) {
                warnings.add("Parsing error loading recipe " + id + ": " + e.getMessage());
            }
        });
    }

    public String summary() {
        StringBuilder sb = new StringBuilder();
        for (ModFile mod : mods) {
            String ns = mod.id();
            sb.append("mod ").append(ns)
              .append(": blocks ").append(count(BuiltInRegistries.BLOCK, ns))
              .append(", items ").append(count(BuiltInRegistries.f_257033_, ns))
              .append(", block entities ").append(count(BuiltInRegistries.BLOCK_ENTITY_TYPE, ns))
              .append(", menus ").append(count(BuiltInRegistries.MENU, ns))
              .append(", tabs ").append(count(BuiltInRegistries.f_279662_, ns))
              .append(", recipes ").append(level.m_7465_().m_44051_().stream().filter(r -> r.m_6423_().m_135827_().equals(ns)).count())
              .append('\n');
            sb.append("  blocks: ").append(BuiltInRegistries.BLOCK.m_6566_().stream().filter(k -> k.m_135827_().equals(ns)).map(ResourceLocation::m_135815_).limit(40).collect(Collectors.joining(" "))).append('\n');
        }
        sb.append("game rules: ").append(String.join(" ", net.minecraft.world.level.GameRules.names())).append('\n');
        warnings.forEach(w -> sb.append("warning: ").append(w).append('\n'));
        sb.append("world: flat, player Dev at 0 1 0");
        return sb.toString();
    }

    private static long count(Registry<?> registry, String ns) {
        return registry.m_6566_().stream().filter(k -> k.m_135827_().equals(ns)).count();
    }

    // ---------------------------------------------------------------- commands

    /** Runs commands one after the other and returns what each printed, a line apart. */
    public String runAll(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) out.append(run(line)).append('\n');
        return out.toString();
    }

    /** Runs one command and returns what happened. */
    public String run(String line) {
        String out = command(line);
        syncClient();
        return out;
    }

    private final String[] clientOut = new String[1];

    private String command(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            return switch (a[0]) {
                case "useitem" -> useItem(a.length > 1 && a[1].equals("sneak"));
                case "click", "key", "mouse", "slot", "take" -> playerAction(() -> clientOut[0] = ClientCommands.run(this, a, line)) + clientOut[0];
                case "screen", "type", "tooltip", "hud" -> ClientCommands.run(this, a, line);
                case "place" -> place(pos(a, 1), a[4], Arrays.copyOfRange(a, 5, a.length));
                case "hold" -> hold(a);
                case "use" -> use(pos(a, 1), a.length > 4 && a[4].equals("sneak"));
                case "break" -> breakBlock(pos(a, 1));
                case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
                case "look" -> look(pos(a, 1));
                case "randomtick" -> randomTick(pos(a, 1), a.length > 4 ? Integer.parseInt(a[4]) : 1);
                case "step" -> step(pos(a, 1));
                case "inv" -> inv();
                case "summon" -> summon(new ResourceLocation(a[1]), pos(a, 2));
                case "attack" -> attack(pos(a, 1), true);
                case "hurt" -> attack(pos(a, 1), false);
                case "fuel" -> fuel();
                case "sneak" -> { player.m_20260_(true); client.m_20260_(true); yield "sneaking"; }
                case "food" -> { player.m_36324_().m_38705_(Integer.parseInt(a[1])); yield "food: " + a[1]; }
                case "pickup" -> pickup();
                case "tab" -> tab(new ResourceLocation(a[1]));
                case "jei" -> a.length > 1 ? jei.category(a[1]) : jei.list();
                default -> "unknown command: " + a[0];
            };
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            return "bad arguments: " + line.trim();
        } catch (RuntimeException e) {
            return "error: " + e;
        }
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private String place(BlockPos pos, String id, String[] props) {
        ResourceLocation rl = new ResourceLocation(id);
        if (!BuiltInRegistries.BLOCK.containsKey(rl)) return "no such block: " + id;
        BlockState state = BuiltInRegistries.BLOCK.getValue(rl).m_49966_();
        for (String p : props) {
            String[] kv = p.split("=", 2);
            Property prop = state.m_60734_().m_49965_().m_61081_(kv[0]);
            if (prop == null || kv.length < 2 || prop.m_6215_(kv[1]).isEmpty()) return "bad property: " + p;
            state = state.m_61124_(prop, (Comparable) prop.m_6215_(kv[1]).get());
        }
        BlockState placed = state;
        return act(() -> level.m_7731_(pos, placed, 3)) + "placed " + level.m_8055_(pos);
    }

    private String hold(String[] a) {
        boolean off = a[1].equals("off");
        int i = off ? 2 : 1;
        ResourceLocation rl = new ResourceLocation(a[i]);
        if (!BuiltInRegistries.f_257033_.containsKey(rl)) return "no such item: " + a[i];
        int count = a.length > i + 1 ? Integer.parseInt(a[i + 1]) : 1;
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.getValue(rl), count);
        InteractionHand hand = off ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        player.m_21008_(hand, stack);
        return (off ? "off hand: " : "main hand: ") + player.m_21120_(hand);
    }

    /** Right-click on the top of a block: Block.use, then Item.useOn, for the main hand then the off hand. */
    private String use(BlockPos pos, boolean sneak) {
        player.m_20260_(sneak);
        syncClient();
        // Every use hits the centre of the block's top face, whatever the player is facing. The
        // game uses the face and point the player is actually aiming at.
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
        StringBuilder out = new StringBuilder();
        String report = playerAction(() -> {
            for (InteractionHand hand : InteractionHand.values()) {
                ItemStack stack = player.m_21120_(hand);
                BlockState state = level.m_8055_(pos);
                boolean skipBlock = sneak && !(player.m_21205_().m_41619_() && player.m_21206_().m_41619_());
                InteractionResult r = InteractionResult.PASS;
                if (!skipBlock) r = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
                if (!r.m_19077_() && !stack.m_41619_()) r = stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
                out.append(hand == InteractionHand.MAIN_HAND ? "main hand: " : "off hand: ").append(r).append('\n');
                // As in the game, any result but PASS ends the hand loop. Unlike the game, a PASS
                // from both the block and the item's useOn does not go on to the item's use in the
                // air before the off hand is tried.
                if (r != InteractionResult.PASS) break;
            }
        });
        return out + report + "block: " + level.m_8055_(pos) + "\nhand: " + player.m_21205_();
    }

    /** A player breaks the block with the held item: what its loot table names drops unless the player is creative. */
    private String breakBlock(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_()) return "nothing to break at " + pos;
        return playerAction(() -> {
            net.minecraft.world.level.block.entity.BlockEntity be = level.m_7702_(pos);
            state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
            player.m_21205_().m_41720_().m_6813_(player.m_21205_(), level, state, pos, player);
            // Drops come straight from the static m_49892_ call, without the game's check that the
            // held tool can harvest the block.
            if (!player.m_7500_()) net.minecraft.world.level.block.Block.m_49892_(state, level, pos, be);
        }) + "broke " + state;
    }

    private String tick(int n) {
        return act(() -> {
            for (int i = 0; i < n; i++) tickOnce();
        }) + "ticked " + n;
    }

    /** One server tick: the messages from the client are handled, block entities and effects tick, then the END phase runs work queued for it. */
    void tickOnce() {
        net.minecraftforge.network.simple.SimpleChannel.deliverToServer();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        if (player.m_6144_() && player.m_20159_()) player.m_8127_();
        level.tick();
        player.insideBlock();
        player.tickEffects();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** Gives the block there N random ticks (default 1), while it still ticks randomly. */
    private String randomTick(BlockPos pos, int n) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < n; i++) {
            BlockState state = level.m_8055_(pos);
            if (!state.m_60734_().m_6724_(state)) return out + state.toString() + " does not tick randomly";
            out.append(act(() -> state.m_60734_().m_213898_(state, level, pos, level.f_46441_)));
        }
        return out + "block: " + level.m_8055_(pos);
    }

    /** The player steps onto the top of the block there. */
    private String step(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
        // The block's step handler runs once per step command. The game runs it on each movement
        // of an entity standing on the block.
        return playerAction(() -> state.m_60734_().m_141947_(level, pos, state, player)) + "block: " + level.m_8055_(pos);
    }

    private String look(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        BlockEntity be = level.m_7702_(pos);
        return "block: " + state + (be == null ? "" : "\nblock entity: " + be.m_187482_() + render(be));
    }

    /** What the block entity's renderer, if one is bound, draws of it (items and their pose depth). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private String render(BlockEntity be) {
        var provider = (net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider) EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.get(be.m_58903_());
        if (provider == null) return "";
        var renderer = provider.m_173570_(new net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context());
        renderer.m_6922_(be, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 15728880, 0);
        return "\nrendered: " + Minecraft.m_91087_().m_91291_().takeRendered();
    }

    /** The player walks over the items lying in the world and picks them up, as far as they fit. */
    private String pickup() {
        StringBuilder sb = new StringBuilder();
        for (Entity e : new ArrayList<>(level.entities())) {
            if (!(e instanceof net.minecraft.world.entity.item.ItemEntity item) || item.m_32055_().m_41619_()) continue;
            ItemStack stack = item.m_32055_();
            String before = stack.toString();
            // Every item entity in the level is offered to the inventory, whatever its distance
            // and with no pickup delay, unlike the game.
            player.m_150109_().m_36054_(stack);
            sb.append("picked up ").append(before).append(stack.m_41619_() ? "" : " (" + stack.m_41613_() + " left)").append('\n');
            if (stack.m_41619_()) level.entities().remove(e);
        }
        return sb.length() == 0 ? "nothing to pick up" : sb.toString().trim();
    }

    private String inv() {
        StringBuilder sb = new StringBuilder();
        sb.append("main hand: ").append(player.m_21205_()).append('\n');
        sb.append("off hand: ").append(player.m_21206_()).append('\n');
        for (int i = 0; i < 36; i++) {
            ItemStack s = player.m_150109_().f_35974_.get(i);
            if (!s.m_41619_()) sb.append("slot ").append(i).append(": ").append(s).append('\n');
        }
        sb.append("food: ").append(player.m_36324_().m_38702_()).append(" saturation ").append(player.m_36324_().m_38722_());
        return sb.toString();
    }

    private static String effects(net.minecraft.world.entity.LivingEntity entity) {
        StringBuilder sb = new StringBuilder();
        for (var e : entity.m_21220_()) sb.append("\neffect: ").append(e.m_19544_()).append(" ").append(e.m_19557_()).append(" amplifier ").append(e.m_19564_());
        return sb.toString();
    }

    /** Puts a new entity of that type at the position. */
    private String summon(ResourceLocation id, BlockPos pos) {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.m_7745_(id);
        if (type == null) return "no such entity: " + id;
        Entity entity = type.m_20615_(level);
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        level.m_7967_(entity);
        return "summoned " + entity;
    }

    /** The player hits the living entity standing at the position (or, if not, it hits the player) for 1 damage. */
    private String attack(BlockPos pos, boolean byPlayer) {
        var target = level.entities().stream().filter(e -> e instanceof net.minecraft.world.entity.LivingEntity && e != player && BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_()).equals(pos)).findFirst();
        if (target.isEmpty()) return "nobody at " + pos;
        var mob = (net.minecraft.world.entity.LivingEntity) target.get();
        var types = level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_);
        var attacker = byPlayer ? player : mob;
        var victim = byPlayer ? mob : player;
        return act(() -> victim.m_6469_(new net.minecraft.world.damagesource.DamageSource(types.m_246971_(byPlayer ? net.minecraft.world.damagesource.DamageTypes.f_268464_ : net.minecraft.world.damagesource.DamageTypes.f_268566_), attacker), 1))
                + victim + " health " + victim.m_21223_() + effects(victim);
    }

    /** How long the held stack burns in a furnace, as Forge asks the mods. */
    private String fuel() {
        var event = new net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent(player.m_21205_());
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime() > 0 ? player.m_21205_() + " burns " + event.getBurnTime() + " ticks" : player.m_21205_() + " is no fuel";
    }

    /**
     * Right-click in the air with the main hand, as the game does it: the client's copy first, then the server;
     * an item that is eaten or drunk is used to the end. Sneaking lasts until a use without "sneak".
     */
    private String useItem(boolean sneak) {
        player.m_20260_(sneak);
        syncClient();
        StringBuilder out = new StringBuilder();
        String report = playerAction(() -> {
            ItemStack held = client.m_21205_();
            if (!held.m_41619_()) held.m_41720_().m_7203_(client.m_9236_(), client, InteractionHand.MAIN_HAND);
            ItemStack stack = player.m_21205_();
            if (stack.m_41619_()) {
                out.append("nothing in the main hand\n");
                return;
            }
            var result = stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
            player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
            out.append("result: ").append(result.m_19089_()).append('\n');
            ItemStack using = player.m_21211_();
            // The item use is finished within the same call, with no ticks spent on the use
            // duration that the game waits out first.
            if (result.m_19089_().m_19077_() && using == result.m_19095_() && !using.m_41619_() && using.m_41720_().m_8105_(using) > 0) {
                ItemStack copy = using.m_41777_();
                ItemStack finished = using.m_41720_().m_5922_(using, level, player);
                var event = new LivingEntityUseItemEvent.Finish(player, copy, finished);
                MinecraftForge.EVENT_BUS.post(event);
                player.m_21008_(InteractionHand.MAIN_HAND, event.getResultStack());
                player.m_5810_();
                out.append("used up: ").append(copy).append('\n');
            }
        });
        return out + report + "hand: " + player.m_21205_() + "\nfood: " + player.m_36324_().m_38702_() + "\neffects: " + player.m_21220_();
    }

    /** The client's copies follow the server: the player's place, inventory and food, and the open menu's slots. */
    void syncClient() {
        client.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
        client.m_146922_(player.m_146908_());
        client.m_20260_(player.m_6144_());
        client.m_36324_().m_38705_(player.m_36324_().m_38702_());
        client.m_36324_().m_38717_(player.m_36324_().m_38722_());
        for (int i = 0; i < client.m_150109_().m_6643_(); i++) client.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
        client.m_150109_().f_35977_ = player.m_150109_().f_35977_;
        AbstractContainerMenu server = player.f_36096_, copy = client.f_36096_;
        if (server != null && copy != null && server.f_38840_ == copy.f_38840_) {
            for (int i = 0; i < Math.min(server.f_38839_.size(), copy.f_38839_.size()); i++) {
                Slot s = server.f_38839_.get(i), c = copy.f_38839_.get(i);
                if (s.f_40218_ != c.f_40218_ || s instanceof net.minecraftforge.items.SlotItemHandler) c.m_5852_(s.m_7993_().m_41777_());
            }
        }
    }

    private String tab(ResourceLocation id) {
        List<ItemStack> items = tabs.get(id);
        if (items == null) return "no such tab: " + id;
        return "tab " + id + " (" + items.size() + " items)\n" + items.stream()
                .map(s -> "  " + BuiltInRegistries.f_257033_.m_7981_(s.m_41720_())).collect(Collectors.joining("\n"));
    }

    /** A player's action is handled within a server tick: the action, then the rest of that tick. */
    String playerAction(Runnable action) {
        return act(() -> {
            action.run();
            tickOnce();
        });
    }

    /** Runs an action and reports the messages, new entities and sounds it caused. */
    String act(Runnable action) {
        Set<Entity> entitiesBefore = Collections.newSetFromMap(new IdentityHashMap<>());
        entitiesBefore.addAll(level.entities());
        player.takeMessages();
        level.takeSounds();
        action.run();
        StringBuilder sb = new StringBuilder();
        for (Component m : player.takeMessages()) sb.append("message: ").append(m.getString()).append('\n');
        for (Component m : client.takeMessages()) sb.append("client message: ").append(m.getString()).append('\n');
        List<Entity> added = level.entities().stream().filter(e -> !entitiesBefore.contains(e)).toList();
        for (Entity e : added) sb.append("spawned: ").append(e).append('\n');
        entitiesBefore.removeAll(level.entities());
        for (Entity e : entitiesBefore) if (!(e instanceof net.minecraft.world.entity.item.ItemEntity)) sb.append("gone: ").append(e).append('\n');
        for (String s : level.takeSounds()) sb.append("sound: ").append(s).append('\n');
        return sb.toString();
    }

    public Map<ResourceLocation, List<ItemStack>> tabs() { return tabs; }
    public JeiRuntime jei() { return jei; }
}
