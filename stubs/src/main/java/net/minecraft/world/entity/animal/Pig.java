// Stand-in for the Minecraft 1.19.4 host: a pig, a plain mob to hit.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Pig extends Mob {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}

	@Override
	public float m_21233_() {
		return 10;
	}
}
