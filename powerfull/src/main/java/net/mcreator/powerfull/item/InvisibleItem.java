/*
 * A single-stack item with two procedure hooks. Using it passes the player and the stack from the
 * base use result to one procedure. Striking an enemy passes the struck entity to the other. Both
 * hooks let the base method run first and return its result untouched.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.InvisiblePriShchielchkiePKMProcedure;
import net.mcreator.powerfull.procedures.InvisiblePriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InvisibleItem extends Item {
	public InvisibleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		InvisiblePriShchielchkiePKMProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity is passed on. The attacker in sourceentity is not.
		InvisiblePriUdariePoSushchnostiPriedmietomProcedure.execute(entity);
		return retval;
	}
}
