// Stand-in for the Minecraft 1.19.4 host: the advancements read from data/<namespace>/advancements/**.json under the mod's root.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager(Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path f : (Iterable<Path>) files::iterator) {
				Path rel = data.relativize(f);
				String name = rel.toString().replace('\\', '/');
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements") || !name.endsWith(".json"))
					continue;
				ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), name.substring(name.indexOf('/', name.indexOf('/') + 1) + 1, name.length() - 5));
				// Only criteria and requirements are read here, and the parent, display and
				// rewards that the real loader parses are ignored.
				JsonObject json = JsonParser.parseString(Files.readString(f)).getAsJsonObject();
				List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
				List<List<String>> requirements = new ArrayList<>();
				if (json.has("requirements"))
					for (JsonElement group : json.getAsJsonArray("requirements"))
						requirements.add(group.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
				else
					criteria.forEach(c -> requirements.add(List.of(c)));
				advancements.put(id, new Advancement(id, criteria, requirements));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
