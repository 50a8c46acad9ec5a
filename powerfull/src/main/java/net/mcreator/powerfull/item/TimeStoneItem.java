/*
 * Sends each of three interactions to its own procedure. A right-click in the air passes the
 * player and stack, block use also passes only the player and stack, and a swing passes only the
 * entity. Block use always answers SUCCESS, and the other two return the superclass result.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.TimeStonePriShchielchkiePKMPoBlokuProcedure;
import net.mcreator.powerfull.procedures.TimeStonePriShchielchkiePKMProcedure;
import net.mcreator.powerfull.procedures.TimeStonePriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TimeStoneItem extends Item {
	public TimeStoneItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TimeStonePriShchielchkiePKMProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Unlike the other block uses in these items, neither the world nor the clicked
		// coordinates reach this procedure.
		TimeStonePriShchielchkiePKMPoBlokuProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Only the entity is passed; the swung stack is not.
		TimeStonePriVzmakhieSushchnostiPriedmietomProcedure.execute(entity);
		return retval;
	}
}
