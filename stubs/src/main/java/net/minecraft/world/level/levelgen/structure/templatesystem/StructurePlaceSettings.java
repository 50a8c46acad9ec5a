// Stand-in for the Minecraft 1.19.4 host: how a template is placed (as saved: no rotation or mirror).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
