// Stand-in for the Forge 45 host: loads the mod as Forge does, then drives a fresh server with one player through text actions.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	record Mod(Path root, String id, List<CreativeModeTab> tabs, Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
	}

	static final Map<ClassLoader, Mod> LOADED = new HashMap<>();
	static final Object[] VANILLA = { Items.f_41852_, MobEffects.f_19596_, EntityType.f_20532_ };
	final ClassLoader loader;
	final Mod mod;
	final PrintStream out;
	final MinecraftServer server;
	ServerPlayer player;
	String shownInventory = "";

	Host(ClassLoader loader, Mod mod, PrintStream out) {
		this.loader = loader;
		this.mod = mod;
		this.out = out;
		RandomSource.SEEDS.setSeed(0);
		Entity.lastId = 0;
		server = MinecraftServer.current = new MinecraftServer(out, new ServerAdvancementManager(mod.root), new StructureTemplateManager(loader));
		Minecraft.m_91087_().connection = new ClientPacketListener();
		player = new ServerPlayer(server, server.m_129880_(Level.f_46428_), new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
		player.m_6034_(0.5, 64, 0.5);
		login();
		flush();
	}

	/** Loads the mod the first time for this class loader, then starts a fresh server with one player logged in. */
	public static synchronized Host start(ClassLoader loader, PrintStream out) {
		Mod mod = LOADED.get(loader);
		if (mod == null)
			try {
				LOADED.put(loader, mod = load(loader, out));
			} catch (Exception e) {
				throw new IllegalStateException("Cannot load the mod: " + e, e);
			}
		return new Host(loader, mod, out);
	}

	static Mod load(ClassLoader loader, PrintStream out) throws Exception {
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml");
		String u = toml.toString();
		Path root = u.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(new URI(u.substring(4, u.indexOf("!/"))))).getPath("/") : Path.of(toml.toURI()).getParent().getParent();
		String text = Files.readString(root.resolve("META-INF/mods.toml"));
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find(Math.max(0, text.indexOf("[[mods]]"))))
			throw new IllegalStateException("no modId in mods.toml");
		String id = m.group(1);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : (Iterable<Path>) files::iterator) {
				String name = root.relativize(f).toString().replace('\\', '/');
				if (name.endsWith(".class") && !name.contains("-"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(net.minecraftforge.fml.common.Mod.class) && c.getAnnotation(net.minecraftforge.fml.common.Mod.class).value().equals(id))
				c.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			net.minecraftforge.fml.common.Mod.EventBusSubscriber s = c.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || s.modid().equals(id)))
				(s.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES))
			bus.post(new RegisterEvent(r));
		bus.post(new FMLCommonSetupEvent());
		CreativeModeTabEvent.Register tabs = new CreativeModeTabEvent.Register();
		bus.post(tabs);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		print(out, "item", ForgeRegistries.ITEMS, id);
		print(out, "entity", ForgeRegistries.ENTITY_TYPES, id);
		print(out, "effect", ForgeRegistries.MOB_EFFECTS, id);
		print(out, "feature", ForgeRegistries.FEATURES, id);
		print(out, "sound", ForgeRegistries.SOUND_EVENTS, id);
		for (CreativeModeTab t : tabs.tabs) {
			out.println("[tab] " + t.id + " title " + t.m_40786_() + " icon " + t.m_40787_().m_41720_());
			out.println("[tab] " + t.id + " items " + t.items().stream().map(s -> s.m_41720_().toString()).collect(Collectors.joining(" ")));
		}
		renderers.renderers.forEach((type, p) -> out.println("[renderer] " + type + " " + p.m_174010_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		return new Mod(root, id, List.copyOf(tabs.tabs), Map.copyOf(renderers.renderers));
	}

	static void print(PrintStream out, String kind, IForgeRegistry<?> registry, String namespace) {
		for (ResourceLocation k : registry.getKeys())
			if (k.namespace().equals(namespace))
				out.println("[" + kind + "] " + k);
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	public ServerLevel level() {
		return (ServerLevel) player.f_19853_;
	}

	public List<String> chat() {
		return server.chat;
	}

	public List<CreativeModeTab> tabs() {
		return mod.tabs;
	}

	public Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
		return mod.renderers;
	}

	/** The entities of the player's level; attack and show entities use their ids. */
	public List<Entity> entities() {
		return level().entities.stream().filter(e -> !e.m_213877_()).toList();
	}

	void login() {
		server.players.add(player);
		player.f_19853_.m_7967_(player);
		Minecraft.m_91087_().m_91403_().update(player.m_36316_(), player.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	void leave() {
		player.f_19853_.entities.remove(player);
		server.players.remove(player);
	}

	/** Prints the inventory if it changed, and the particles sent since the last action. */
	void flush() {
		inventory();
		server.particles.forEach((type, n) -> out.println("[particles] " + type + " " + n));
		server.particles.clear();
	}

	void inventory() {
		String inv = player.m_150109_().toString();
		if (!inv.equals(shownInventory))
			out.println("[inventory] " + (shownInventory = inv));
	}

	/** The ids a short id may stand for: the mod's, then Minecraft's. */
	List<String> ids(String id) {
		return id.contains(":") ? List.of(id) : List.of(mod.id + ":" + id, "minecraft:" + id);
	}

	<V> V find(IForgeRegistry<V> registry, String id, String kind) {
		for (String full : ids(id)) {
			V v = registry.getValue(new ResourceLocation(full));
			if (v != null)
				return v;
		}
		out.println("unknown " + kind + " " + id);
		return null;
	}

	boolean cooling() {
		boolean on = player.m_36335_().isOnCooldown(player.m_21205_().m_41720_());
		if (on)
			out.println("[cooldown] " + player.m_21205_().m_41720_() + " is cooling down");
		return on;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			inventory();
		}
		out.println("[tick] " + server.tickCount);
		flush();
	}

	public ItemStack give(String id, int count) {
		Item item = find(ForgeRegistries.ITEMS, id, "item");
		ItemStack stack = item == null ? null : new ItemStack(item, count);
		if (stack != null) {
			int slot = player.m_150109_().add(stack);
			if (!stack.m_41619_()) {
				ItemEntity e = player.drop(stack, false);
				e.m_32010_(0);
				level().m_7967_(e);
			} else
				stack = player.m_150109_().m_8020_(slot);
		}
		flush();
		return stack;
	}

	public void hold(int slot) {
		if (slot < 0 || slot > 8) {
			out.println("unknown slot " + slot);
			return;
		}
		if (player.m_150109_().f_35977_ != slot && player.m_7655_() == InteractionHand.MAIN_HAND)
			player.m_5810_();
		player.m_150109_().f_35977_ = slot;
		flush();
	}

	/** Right click in the air with the main hand, as ServerPlayerGameMode.useItem. */
	public void use() {
		// Unlike ServerPlayerGameMode.useItem, spectators are not turned away, Forge's
		// RightClickItem event is not posted, and creative mode restores only the count, not the
		// damage.
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_() && !cooling()) {
			int count = stack.m_41613_();
			Item item = stack.m_41720_();
			InteractionResultHolder<ItemStack> r = item.m_7203_(level(), player, InteractionHand.MAIN_HAND);
			out.println("[use] " + item + " " + r.m_19089_());
			ItemStack result = r.m_19095_();
			if (result != stack)
				player.m_21008_(InteractionHand.MAIN_HAND, result);
			if (player.m_150110_().f_35937_ && result != ItemStack.f_41583_)
				result.m_41764_(count);
			if (result.m_41619_())
				player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		flush();
	}

	/** Right click on a block with the main hand; when the item does not act on the block, it is used as in the air. */
	public void useOn(int x, int y, int z) {
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_() && !cooling()) {
			BlockPos pos = new BlockPos(x, y, z);
			int count = stack.m_41613_();
			Item item = stack.m_41720_();
			// The server's useItemOn would first let the clicked block react and post Forge's
			// RightClickBlock event; here only the item's useOn runs.
			InteractionResult r = item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos)));
			out.println("[useon] " + item + " " + pos + " " + r);
			if (player.m_150110_().f_35937_)
				stack.m_41764_(count);
			if (!r.m_19077_() && r != InteractionResult.FAIL) {
				use();
				return;
			}
		}
		flush();
	}

	public void release() {
		// Releasing is skipped during a cooldown here, though the server's release action calls
		// releaseUsingItem without checking cooldowns.
		if (player.m_6117_() && !cooling())
			player.m_21253_();
		flush();
	}

	public void swing() {
		player.m_21011_(InteractionHand.MAIN_HAND, false);
		flush();
	}

	/** The player hits the target with the main hand: 1 damage (+3 per strength level), then the item's hurtEnemy. */
	public void attack(Entity target) {
		ItemStack stack = player.m_21205_();
		MobEffectInstance strength = player.m_21124_(MobEffects.f_19600_);
		// Player.attack instead takes the attack damage attribute, so the held item, enchantments,
		// attack cooldown, critical hits and sweeping count there and not here; for Strength II
		// (amplifier 1) this gives 1 + 3 * 2 = 7.
		float damage = 1 + (strength == null ? 0 : 3 * (strength.m_19564_() + 1));
		// No AttackEntityEvent is posted first, so Forge listeners cannot cancel the hit.
		if (target instanceof LivingEntity e && e != player && e.m_6469_(DamageSource.of(level(), "player_attack"), damage) && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, e, player);
		flush();
	}

	/** Throws the whole selected stack; ItemTossEvent canceled means no item entity. */
	public void toss() {
		Inventory inv = player.m_150109_();
		ItemStack stack = inv.m_36056_();
		if (!stack.m_41619_()) {
			inv.f_35974_.set(inv.f_35977_, ItemStack.f_41583_);
			ItemEntity e = player.drop(stack, false);
			if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(e, player)))
				out.println("[toss] canceled");
			else
				level().m_7967_(e);
		}
		flush();
	}

	public void sneak(boolean on) {
		player.m_20260_(on);
		flush();
	}

	public void sprint(boolean on) {
		player.m_6858_(on);
		flush();
	}

	public void tp(double x, double y, double z) {
		player.f_8906_.m_9774_(x, y, z, player.m_146908_(), player.m_146909_());
		flush();
	}

	public void look(float yaw, float pitch) {
		player.m_146922_(yaw);
		player.m_146926_(pitch);
		flush();
	}

	public void gamemode(GameType mode) {
		player.m_143403_(mode);
		flush();
	}

	public void setblock(int x, int y, int z, String id) {
		Block block = find(ForgeRegistries.BLOCKS, id, "block");
		if (block != null)
			level().m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
		flush();
	}

	public Entity spawn(String id, double x, double y, double z) {
		EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, id, "entity");
		Entity e = type == null ? null : type.m_20615_(level());
		if (e != null) {
			e.m_7678_(x, y, z, 0, 0);
			level().m_7967_(e);
		} else if (type != null)
			out.println("cannot spawn " + id);
		flush();
		return e;
	}

	public void effect(String id, int ticks, int amplifier) {
		MobEffect effect = find(ForgeRegistries.MOB_EFFECTS, id, "effect");
		if (effect != null)
			player.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
		flush();
	}

	public void kill() {
		player.m_6074_();
		flush();
	}

	/** A dead player comes back as a new ServerPlayer at the world spawn, with an empty inventory and no persistent data. */
	public void respawn() {
		if (!player.dead) {
			out.println("[respawn] the player is not dead");
			return;
		}
		ServerPlayer old = player;
		leave();
		// PlayerList.respawn would also copy data from the old player and post PlayerEvent.Clone;
		// here only the profile and game mode carry over.
		player = new ServerPlayer(server, server.m_129880_(Level.f_46428_), old.m_36316_());
		player.m_143403_(old.f_8941_.m_9290_());
		player.m_6034_(0.5, 64, 0.5);
		server.players.add(player);
		player.f_19853_.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		flush();
	}

	public void relog() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		out.println("[logout] " + player);
		leave();
		Minecraft.m_91087_().m_91403_().players.remove(player.m_20148_());
		// The same ServerPlayer logs back in, where a real server builds a new one from the saved
		// player data.
		login();
		flush();
	}

	public void dimension(String id) {
		ServerLevel to = server.levels.values().stream().filter(l -> l.m_46472_().location().equals(new ResourceLocation(id))).findFirst().orElse(null);
		if (to == null)
			out.println("unknown dimension " + id);
		else if (to != level()) {
			ServerLevel from = level();
			// ServerPlayer.changeDimension would first post EntityTravelToDimensionEvent, which
			// can cancel the move, and would reposition the player; here neither happens.
			from.entities.remove(player);
			player.f_19853_ = to;
			to.m_7967_(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		}
		flush();
	}

	/** Places a configured feature as /place feature does: data/<namespace>/worldgen/configured_feature/<path>.json names the feature. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean place(String id, int x, int y, int z) {
		Path json = ids(id).stream().map(ResourceLocation::new).map(r -> mod.root.resolve("data/" + r.namespace() + "/worldgen/configured_feature/" + r.path() + ".json"))
				.filter(Files::exists).findFirst().orElse(null);
		Feature feature = null;
		if (json == null)
			out.println("unknown configured feature " + id);
		else
			try {
				feature = find(ForgeRegistries.FEATURES, JsonParser.parseString(Files.readString(json)).getAsJsonObject().get("type").getAsString(), "feature");
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		// The json's feature config is not passed along, as this context carries none; /place
		// feature hands the configured feature its config.
		boolean placed = feature != null && feature.m_142674_(new FeaturePlaceContext<>(level(), level().m_213780_(), new BlockPos(x, y, z)));
		if (feature != null)
			out.println("[place] " + id + " " + placed);
		flush();
		return placed;
	}

	public void show(String what) {
		switch (what) {
			case "inv" -> {
				Inventory inv = player.m_150109_();
				out.println("[inv] selected " + inv.f_35977_);
				for (int i = 0; i < inv.m_6643_(); i++)
					if (!inv.m_8020_(i).m_41619_())
						out.println("[inv] " + i + " " + inv.m_8020_(i) + (inv.m_8020_(i).m_41783_() == null ? "" : " " + inv.m_8020_(i).m_41783_()));
				player.m_36335_().ends.forEach((item, end) -> out.println("[inv] cooldown " + item));
			}
			case "effects" -> player.effects.values().forEach(e -> out.println("[effect] " + e));
			case "entities" -> level().entities.forEach(e -> out.println("[entity] " + e + " at " + e.m_20182_()
					+ (e instanceof LivingEntity l ? " health " + l.m_21223_() : "") + (e.fireTicks > 0 ? " fire " + e.fireTicks : "")));
			case "blocks" -> server.levels.values().forEach(l -> l.changed.forEach((p, s) -> out.println("[block] " + l.m_46472_() + " " + p + " " + s)));
			case "vars" -> vars();
			default -> out.println("unknown show " + what);
		}
	}

	/** Prints the public fields of the mod's map variables, the server's and the client copy (MCreator naming). */
	void vars() {
		String name = "net.mcreator." + mod.id + ".network." + Character.toUpperCase(mod.id.charAt(0)) + mod.id.substring(1) + "ModVariables$MapVariables";
		try {
			Class<?> c = Class.forName(name, true, loader);
			Field client = c.getDeclaredField("clientSide");
			client.setAccessible(true);
			for (Object side : new Object[] { "server", c.getMethod("get", LevelAccessor.class).invoke(null, level()), "client", client.get(null) }) {
				if (side instanceof String s) {
					out.print("[vars] " + s);
					continue;
				}
				for (Field f : c.getFields())
					if (!Modifier.isStatic(f.getModifiers()))
						out.print(" " + f.getName() + "=" + f.get(side));
				out.println();
			}
		} catch (ReflectiveOperationException e) {
			out.println("no map variables: " + e);
		}
	}

	/** Runs one text action; an unknown action or id is reported and skipped. */
	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		if (a[0].isEmpty() || a[0].startsWith("#"))
			return;
		out.println("> " + line.trim());
		try {
			switch (a[0]) {
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "hold" -> hold(Integer.parseInt(a[1]));
				case "use" -> use();
				case "release" -> release();
				case "useon" -> useOn(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				case "swing" -> swing();
				case "attack" -> {
					Entity target = level().entities.stream().filter(e -> e.m_19879_() == Integer.parseInt(a[1])).findFirst().orElse(null);
					if (target == null)
						out.println("unknown entity " + a[1]);
					else
						attack(target);
				}
				case "toss" -> toss();
				case "sneak" -> sneak(a[1].equals("on"));
				case "sprint" -> sprint(a[1].equals("on"));
				case "tp" -> tp(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				case "look" -> look(Float.parseFloat(a[1]), Float.parseFloat(a[2]));
				case "gamemode" -> gamemode(GameType.valueOf(a[1].toUpperCase()));
				case "setblock" -> setblock(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), a[4]);
				case "spawn" -> spawn(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				case "effect" -> effect(a[1], Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0);
				case "kill" -> kill();
				case "respawn" -> respawn();
				case "relog" -> relog();
				case "dimension" -> dimension(a[1]);
				case "place" -> place(a[1], Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
				case "show" -> show(a[1]);
				default -> out.println("unknown action " + a[0]);
			}
		} catch (RuntimeException e) {
			out.println("error: " + e);
		}
	}
}
