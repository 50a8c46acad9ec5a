// Stand-in for the Minecraft 1.19.4 host: an entity's attributes (none are modelled).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
