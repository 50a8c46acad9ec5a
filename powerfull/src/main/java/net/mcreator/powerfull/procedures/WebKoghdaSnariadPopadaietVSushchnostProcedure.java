package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WebKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// Coordinates are floored to the containing block.
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50033_.m_49966_(), 3);
		// The delayed task reads these tags from a copy taken now, so a repeat call within 60
		// ticks does not change the position it clears.
		entity.getPersistentData().m_128347_("Wb1", (entity.m_20185_()));
		entity.getPersistentData().m_128347_("Wb2", (entity.m_20186_()));
		entity.getPersistentData().m_128347_("Wb3", (entity.m_20189_()));
		CompoundTag _saved = entity.getPersistentData().m_6426_();
		// After 60 ticks clear the web at the stored position
		PowerfullMod.queueServerWork(60,
				() -> world.m_7731_(BlockPos.m_274561_(_saved.m_128459_("Wb1"), _saved.m_128459_("Wb2"), _saved.m_128459_("Wb3")),
						Blocks.f_50016_.m_49966_(), 3));
	}
}
