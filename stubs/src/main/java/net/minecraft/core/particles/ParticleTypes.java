// Stand-in for the Minecraft 1.19.4 host: the vanilla particle kinds the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * These are plain objects here, while the real constants are registered in the particle
	 * registry.
	 */
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123754_ = new SimpleParticleType("item_snowball");
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("poof");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("ash");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
	public static final SimpleParticleType f_175827_ = new SimpleParticleType("glow");
}
