// Stand-in for the Minecraft 1.19.4 host: a wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}

	@Override
	public float m_21233_() {
		// Taming leaves this 8, not 20.
		return 8;
	}
}
