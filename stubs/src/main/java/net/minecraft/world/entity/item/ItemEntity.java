// Stand-in for the Minecraft 1.19.4 host: a dropped stack; a player touching it picks it up once the pickup delay is over.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	ItemStack stack = ItemStack.f_41583_;
	int pickupDelay, age;
	boolean unlimited;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	public void m_149678_() {
		unlimited = true;
	}

	@Override
	protected double gravity() {
		return 0.04;
	}

	@Override
	public void m_8119_() {
		if (stack.m_41619_()) {
			m_146870_();
			return;
		}
		// Never merges with nearby equal stacks, as the game's item entities do.
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!unlimited && ++age >= 6000)
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		int count = stack.m_41613_();
		if (pickupDelay != 0 || stack.m_41619_())
			return;
		// Fires no Forge pickup event, unlike the game.
		player.m_150109_().add(stack);
		if (stack.m_41619_()) {
			stack.m_41764_(count);
			m_146870_();
		}
	}

	@Override
	public String toString() {
		return super.toString() + " " + stack;
	}
}
