// Stand-in for the Minecraft 1.19.4 host: where a feature is placed.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Minecraft's context also carries generator, configuration and top feature; this holds none.
 */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	final WorldGenLevel level;
	final RandomSource random;
	final BlockPos origin;

	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin) {
		this.level = level;
		this.random = random;
		this.origin = origin;
	}

	public WorldGenLevel m_159774_() {
		return level;
	}

	public BlockPos m_159777_() {
		return origin;
	}

	public RandomSource m_225041_() {
		return random;
	}
}
