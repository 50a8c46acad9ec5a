/*
 * Handles a hit made with an item: when the attacker passes its m_6144_ check, the target gets a
 * short effect, a block is set at x, y, z and queued for removal 20 units later, and a player
 * attacker gets 600 set against the item.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WorldTeleportPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are used below, so a missing one ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 254, false, false));
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50142_.m_49966_(), 3);
			PowerfullMod.queueServerWork(20, () -> {
				// Uses the same captured x, y, z, so it acts on the block set above.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			});
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		}
	}
}
