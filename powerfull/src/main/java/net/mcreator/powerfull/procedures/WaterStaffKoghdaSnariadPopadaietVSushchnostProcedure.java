/*
 * Handles one entity hitting another. When the source entity's m_6144_() is true, it gives a
 * living target a hidden effect and places nine copies of one block around it. It then queues two
 * callbacks. The first, after 20, puts a second block at the target's y+1 and calls m_20301_(0).
 * The second, after 200, reads the position saved in persistent data and sets ten spots to a third
 * block.
 */
package net.mcreator.powerfull.procedures;

import java.util.Map;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WaterStaffKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6144_()) {
			// The effect lasts 80 with amplifier 255, and both boolean flags are false; it is
			// applied only when the target's level reports m_5776_() as false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255, false, false));
			// Nine placements follow: four side neighbours at y+1, one at y+2 and four side
			// neighbours at y+0, leaving the target's own column at y and y+1 untouched. For a
			// target at (10, 64, 5) the first five are (11,65,5), (9,65,5), (10,65,6), (10,65,4)
			// and (10,66,5).
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 0, entity.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 0, entity.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 0, entity.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
			PowerfullMod.queueServerWork(20, () -> {
				{
					// Uses the entity's position when the callback runs, not the saved Wat keys,
					// so a target that has moved gets the block at its new spot.
					BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
					BlockState _bs = Blocks.f_49990_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching property values from the block being replaced
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Looks up a property of the same name on the new block; names the new
						// block lacks are skipped, and values it rejects are dropped by the empty
						// catch.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				entity.m_20301_(0);
			});
			{
				double _setval = entity.m_20185_();
				// The coordinates go into the target's persistent data because the 200 callback
				// reads them back; another hit on the same target before then overwrites them, so
				// that cleanup uses the newest position.
				entity.getPersistentData().m_128347_("WatX", _setval);
			}
			{
				double _setval = entity.m_20186_();
				entity.getPersistentData().m_128347_("WatY", _setval);
			}
			{
				double _setval = entity.m_20189_();
				entity.getPersistentData().m_128347_("WatZ", _setval);
			}
			// clear the placed blocks at the stored position
			PowerfullMod.queueServerWork(200, () -> {
				// Clears ten spots, each offset from the saved doubles: the nine placed earlier
				// plus the centre at y+1 set by the 20 callback.
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX"), (entity.getPersistentData().m_128459_("WatY") + 1), entity.getPersistentData().m_128459_("WatZ")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX"), (entity.getPersistentData().m_128459_("WatY") + 2), entity.getPersistentData().m_128459_("WatZ")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX") + 1, (entity.getPersistentData().m_128459_("WatY") + 1), entity.getPersistentData().m_128459_("WatZ")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX") - 1, (entity.getPersistentData().m_128459_("WatY") + 1), entity.getPersistentData().m_128459_("WatZ")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX"), (entity.getPersistentData().m_128459_("WatY") + 1), entity.getPersistentData().m_128459_("WatZ") + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX"), (entity.getPersistentData().m_128459_("WatY") + 1), entity.getPersistentData().m_128459_("WatZ") - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX") + 1, (entity.getPersistentData().m_128459_("WatY") + 0), entity.getPersistentData().m_128459_("WatZ")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX") - 1, (entity.getPersistentData().m_128459_("WatY") + 0), entity.getPersistentData().m_128459_("WatZ")), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX"), (entity.getPersistentData().m_128459_("WatY") + 0), entity.getPersistentData().m_128459_("WatZ") + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("WatX"), (entity.getPersistentData().m_128459_("WatY") + 0), entity.getPersistentData().m_128459_("WatZ") - 1), Blocks.f_50016_.m_49966_(), 3);
			});
		}
	}
}
