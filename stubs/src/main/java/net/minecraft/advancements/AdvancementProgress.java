// Stand-in for the Minecraft 1.19.4 host: a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	final Advancement advancement;
	/**
	 * Keeps only granted names; the real class also records each grant's time.
	 */
	final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		return !advancement.requirements().isEmpty() && advancement.requirements().stream().allMatch(g -> g.stream().anyMatch(obtained::contains));
	}

	public Iterable<String> m_8219_() {
		return advancement.criteria().stream().filter(c -> !obtained.contains(c)).toList();
	}

	public boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && obtained.add(criterion);
	}
}
