// Stand-in for the Minecraft 1.19.4 host: a server level; counts particles, holds saved data, ticks its entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	final MinecraftServer server;
	final DimensionDataStorage storage = new DimensionDataStorage();
	public final Map<String, Integer> particles = new TreeMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Block floor) {
		super(dimension, floor);
		this.server = server;
	}

	@Override
	public void log(String line) {
		server.log(line);
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.registryAccess;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return storage;
	}

	public StructureTemplateManager m_215082_() {
		return server.templates;
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.merge(type.toString(), count, Integer::sum);
		server.particles.merge(type.toString(), count, Integer::sum);
		// This counts every player in the level, while the real method counts only players close
		// enough to be sent the particles.
		return m_6907_().size();
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
