package net.mcreator.powerfull.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SandWalkerPriNalozhieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With f_49992_ below, the entity is moved one block down into it. Players are then sent
		// the position just set through f_8906_.
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()))).m_60734_() == Blocks.f_49992_) {
			{
				Entity _ent = entity;
				_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
