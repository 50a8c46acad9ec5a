// Stand-in for the Minecraft 1.19.4 host: structure templates by id, read from data/<namespace>/structures/<path>.nbt on the mod's class path.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	final ClassLoader loader;
	public final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplateManager(ClassLoader loader) {
		this.loader = loader;
	}

	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::read);
	}

	StructureTemplate read(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate();
		try (InputStream in = loader.getResourceAsStream("data/" + id.namespace() + "/structures/" + id.path() + ".nbt")) {
			if (in != null)
				template.load(NbtIo.read(new DataInputStream(new GZIPInputStream(in))));
		} catch (IOException e) {
			// A read error throws here, whereas Minecraft logs it and treats the template as
			// missing.
			throw new UncheckedIOException(e);
		}
		return template;
	}
}
