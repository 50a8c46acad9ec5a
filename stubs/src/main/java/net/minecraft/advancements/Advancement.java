// Stand-in for the Minecraft 1.19.4 host: an advancement: its criteria and the requirement groups (any one criterion of each).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
}
