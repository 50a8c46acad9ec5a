/*
 * Defines an item whose tooltip adds four fixed lines and whose use and hit hooks call the parent
 * method first and then hand off to a procedure. The use hook passes the stack to
 * AngelTearPriShchielchkiePKMProcedure, which branches on the OTKAT effect and on m_6144_. The hit
 * hook passes the struck entity and the attacker to the hit procedure.
 */
package net.mcreator.powerfull.item;

import java.util.List;

import net.mcreator.powerfull.procedures.AngelTearPriShchielchkiePKMProcedure;
import net.mcreator.powerfull.procedures.AngelTearPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AngelTearItem extends Item {
	public AngelTearItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A tear of falen angel"));
		list.add(Component.m_237113_("Click Shift + RMB to take off"));
		list.add(Component.m_237113_("Click RMB when you are flying to use extra dash"));
		list.add(Component.m_237113_("Hit the enemy to dry his life"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned unchanged, so the procedure acts on the world but never
		// alters the interaction result; the stack it receives comes from that result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AngelTearPriShchielchkiePKMProcedure.execute(world, entity, itemstack);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The hit entity is passed first and the attacker second, and the parent's boolean is
		// returned whatever the procedure does.
		AngelTearPriUdariePoSushchnostiPriedmietomProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
