package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MiniGrootKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity nothing happens, because both the blocks and the saved position
		// depend on it.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 12, false, false));
		// The base cell is the entity's current position, so the column rises from the entity's
		// feet to two cells above.
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_49999_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_49999_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Blocks.f_50132_.m_49966_(), 3);
		// The position is stored on the entity, and the removal reads it from a copy taken now, so
		// a second hit on the same entity within that delay does not change the cells it clears.
		entity.getPersistentData().m_128347_("BlX", entity.m_20185_());
		// The BlX, BlY and BlZ keys are left on the entity after the removal, and each new hit
		// overwrites them.
		entity.getPersistentData().m_128347_("BlY", entity.m_20186_());
		entity.getPersistentData().m_128347_("BlZ", entity.m_20189_());
		CompoundTag _saved = entity.getPersistentData().m_6426_();
		PowerfullMod.queueServerWork(60, () -> {
			// Each coordinate is read back from the saved copy, so the three cleared cells line up
			// with the three placed ones.
			world.m_7731_(BlockPos.m_274561_(_saved.m_128459_("BlX"), _saved.m_128459_("BlY"), _saved.m_128459_("BlZ")),
					Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(_saved.m_128459_("BlX"), _saved.m_128459_("BlY") + 1, _saved.m_128459_("BlZ")),
					Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(_saved.m_128459_("BlX"), _saved.m_128459_("BlY") + 2, _saved.m_128459_("BlZ")),
					Blocks.f_50016_.m_49966_(), 3);
			// Particles appear at the saved base position: 50 of them, spread 0.5, 2 and 0.5, with
			// speed 0.1, and only on a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, _saved.m_128459_("BlX"), _saved.m_128459_("BlY"), _saved.m_128459_("BlZ"), 50,
						0.5, 2, 0.5, 0.1);
		});
	}
}
