/*
 * A single-stack item. Using it runs the base use, then passes the level, the player's position,
 * the player and the result's stack to a procedure. While it is in the selected slot, each
 * inventory update also calls a second procedure that takes no arguments.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.HunterSenseKazhdyiTikVRukieProcedure;
import net.mcreator.powerfull.procedures.HunterSensePriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HunterSenseItem extends Item {
	public HunterSenseItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HunterSensePriShchielchkiePKMProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The update procedure runs only when this stack is the selected one, and it receives no
		// world and no holder.
		if (selected)
			HunterSenseKazhdyiTikVRukieProcedure.execute();
	}
}
