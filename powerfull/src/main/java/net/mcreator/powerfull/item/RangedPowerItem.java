/*
 * Base for the projectile powers: a subclass supplies shoot and may override afterShot. m_7203_
 * starts use and returns the held stack with SUCCESS. m_5551_ then works only on the server for a
 * ServerPlayer: it calls shoot, charges the stack, marks the arrow with Pickup.DISALLOWED and
 * finally calls afterShot.
 */
package net.mcreator.powerfull.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A power held like a bow: right-click starts using it, and releasing shoots its projectile at one
 * durability point a shot.
 */
public abstract class RangedPowerItem extends Item {
	public RangedPowerItem() {
		// m_41503_(100) applies to every subclass, since none of the shown subclasses declares its
		// own constructor.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Use begins with no side or stack check, and the stack goes back in the holder unchanged.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// timeLeft in m_5551_ is never read, so releasing after any hold time fires the same shot.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// On the client, or for a user that is not a ServerPlayer, release does nothing: no
		// projectile, no durability call and no afterShot.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			AbstractArrow entityarrow = shoot(world, entity);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// Set here for every subclass, so shoot implementations need not set it; a null return
			// from shoot would throw at this line.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// afterShot runs last, after the durability call, so overrides see the already charged
			// stack.
			afterShot(world, entity, itemstack);
		}
	}

	/** Shoots this power's projectile (power 1f, damage 1, knockback 0, as SandItem does). */
	protected abstract AbstractArrow shoot(Level world, ServerPlayer entity);

	/**
	 * Empty by default; ThunderballItem and WaterStaffItem override it, while SnowballItem,
	 * WebItem and Web2Item keep this empty body.
	 */
	protected void afterShot(Level world, ServerPlayer entity, ItemStack itemstack) {
	}
}
