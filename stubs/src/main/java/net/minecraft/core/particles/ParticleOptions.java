// Stand-in for the Minecraft 1.19.4 host: what a particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
