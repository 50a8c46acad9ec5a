// Stand-in for the Minecraft 1.19.4 host: what a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
