// Stand-in for the Minecraft 1.19.4 host: a kind of damage, named by its death-message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
