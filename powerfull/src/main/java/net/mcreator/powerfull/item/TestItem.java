/*
 * Routes each of three interactions to its own procedure. A right-click in the air passes the
 * player and stack. Block use passes the world, the clicked block's coordinates, the player and
 * the stack. A swing passes the entity and stack. Air use and swing return the superclass result,
 * while block use always returns SUCCESS.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.TestLKMProcedure;
import net.mcreator.powerfull.procedures.TestPriShchielchkiePKMPoBlokuProcedure;
import net.mcreator.powerfull.procedures.TestPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TestItem extends Item {
	public TestItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Unlike block use, no world or position is given; the procedure sees only the player and
		// the stack from the result.
		TestPriShchielchkiePKMProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		TestPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// SUCCESS is returned even when super.m_6225_ produced something else.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// "LKM" is the left mouse button, that is a swing.
		TestLKMProcedure.execute(entity, itemstack);
		return retval;
	}
}
