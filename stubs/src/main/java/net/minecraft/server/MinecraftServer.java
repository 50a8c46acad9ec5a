// Stand-in for the Minecraft 1.19.4 host: the server: an overworld and a nether, players, advancements, damage types; prints what happens.
package net.minecraft.server;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class MinecraftServer {
	/** Host: the running server (the last one started). */
	public static MinecraftServer current;
	public final PrintStream out;
	public final List<String> chat = new ArrayList<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Map<String, Integer> particles = new TreeMap<>();
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final RegistryAccess registryAccess;
	public final StructureTemplateManager templates;
	final ServerAdvancementManager advancements;
	final Map<UUID, PlayerAdvancements> progress = new HashMap<>();
	public int tickCount;

	public MinecraftServer(PrintStream out, ServerAdvancementManager advancements, StructureTemplateManager templates) {
		this.out = out;
		this.advancements = advancements;
		this.templates = templates;
		ForgeRegistry<DamageType> types = new ForgeRegistry<>();
		// Only these eight damage types exist here, while the real registry is loaded from data
		// packs and holds many more.
		for (String t : "generic:generic player_attack:player arrow:arrow magic:magic out_of_world:outOfWorld fall:fall lightning_bolt:lightningBolt fireball:fireball".split(" "))
			types.register(new ResourceLocation(t.split(":")[0]), new DamageType(t.split(":")[1]));
		registryAccess = new RegistryAccess(Map.of(Registries.f_268580_, (Registry<DamageType>) types::getValue));
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, Blocks.f_50069_));
		// A real server also holds the end level, which m_129880_ gives null for in this stub.
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, Blocks.f_50134_));
	}

	public void log(String line) {
		out.println(line);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}


	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerAdvancements advancements(ServerPlayer player) {
		return progress.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(this, player.m_36316_().getName()));
	}

	/** One server tick: ServerTickEvent START, every level ticks its entities, ServerTickEvent END. */
	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
