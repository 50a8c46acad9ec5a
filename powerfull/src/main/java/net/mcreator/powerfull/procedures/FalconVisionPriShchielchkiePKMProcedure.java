/*
 * Uses the entity's m_6144_ check to pick a mode. When it is true, the code marks the entities
 * near (x, y, z) and sets an 1800 cooldown. When it is false, it toggles f_19611_ on the user,
 * removing it if present and otherwise adding it with a 99999999 duration. A null entity returns
 * at once.
 */
package net.mcreator.powerfull.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FalconVisionPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				Vec3 center = new Vec3(x, y, z);
				// The zero-size box at center, inflated by 100, spans 200 blocks on each axis; the
				// results are sorted ascending by m_20238_ to center, which only fixes the order
				// in which the entities are handled.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(center, center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					// Players whose inventory m_36063_ finds a FALCON_VISION stack are skipped,
					// and that includes the user when they carry one. Every other entity gets
					// f_19619_ for 600 ticks, and players also receive the text through m_5661_.
					if (!(entityiterator instanceof Player _plr
							? _plr.m_150109_().m_36063_(new ItemStack(PowerfullModItems.FALCON_VISION.get()))
							: false)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 1, false, false));
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("ВАС ЗАМЕТИЛИ"), true);
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1800);
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19611_)) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_))
					_livEnt.m_21195_(MobEffects.f_19611_);
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 99999999, 1, false, false));
		}
	}
}
