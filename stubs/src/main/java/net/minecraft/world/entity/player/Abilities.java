// Stand-in for the Minecraft 1.19.4 host: a player's abilities (invulnerable, flying, mayfly, instabuild).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35935_, f_35936_, f_35937_;
}
