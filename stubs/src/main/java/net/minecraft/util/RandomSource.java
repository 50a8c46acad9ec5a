// Stand-in for the Minecraft 1.19.4 host: a random source; new ones are seeded from SEEDS, which the host resets per server.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random SEEDS = new Random(0);

	Random rng();

	static RandomSource m_216327_() {
		Random r = new Random(SEEDS.nextLong());
		return () -> r;
	}

	default float m_188501_() {
		return rng().nextFloat();
	}

	default int m_188503_(int bound) {
		return rng().nextInt(bound);
	}

	default double m_188583_() {
		return rng().nextGaussian();
	}
}
