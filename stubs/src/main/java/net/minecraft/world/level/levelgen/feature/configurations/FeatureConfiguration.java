// Stand-in for the Minecraft 1.19.4 host: a feature's configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
