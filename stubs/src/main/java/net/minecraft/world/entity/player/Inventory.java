// Stand-in for the Minecraft 1.19.4 host: a player's inventory, slots 0-35 items, 36-39 armour (feet..head), 40 off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public final Player f_35978_;
	public int f_35977_, timesChanged;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot < l.size())
				return l.get(slot);
			slot -= l.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot < l.size()) {
				l.set(slot, stack);
				return;
			}
			slot -= l.size();
		}
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}

	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public int m_36022_(Predicate<ItemStack> p, int max, Container craftSlots) {
		int n = Container.clearOrCount(this, p, max, max == 0);
		return n + Container.clearOrCount(craftSlots, p, max - n, max == 0);
	}

	/** Host: puts the stack into slots 0-35, first onto equal stacks, then into empty slots; shrinks it by what went in. Returns the last slot used, or -1. */
	public int add(ItemStack s) {
		// Unlike the game's add, the selected slot and the off hand get no priority here, and the
		// off hand is never filled.
		int last = -1;
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < f_35974_.size() && !s.m_41619_(); i++) {
				ItemStack t = f_35974_.get(i);
				if (pass == 0 ? t.m_41619_() || !ItemStack.m_150942_(t, s) : !t.m_41619_())
					continue;
				if (pass == 1) {
					f_35974_.set(i, t = s.m_41777_());
					t.m_41764_(0);
				}
				int n = Math.min(s.m_41613_(), s.m_41741_() - t.m_41613_());
				if (n > 0) {
					t.m_41764_(t.m_41613_() + n);
					s.m_41774_(n);
					last = i;
				}
			}
		return last;
	}

	/** Host: every inventory tick hook, then the armour tick of worn armour. */
	public void tick() {
		// Only a main-list slot counts as selected in this stub; the game flags a slot in any
		// compartment whose index equals the selected one.
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_())
					l.get(i).m_41720_().m_6883_(l.get(i), f_35978_.f_19853_, f_35978_, i, l == f_35974_ && i == f_35977_);
		for (ItemStack s : f_35975_)
			if (!s.m_41619_())
				s.m_41720_().onArmorTick(s, f_35978_.f_19853_, f_35978_);
	}

	/** Host: drops every stack around the player, as on death. */
	public void dropAll() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_()) {
				f_35978_.f_19853_.m_7967_(f_35978_.drop(m_8020_(i), true));
				m_6836_(i, ItemStack.f_41583_);
			}
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				b.append(b.length() == 0 ? "" : ", ").append(i).append(": ").append(m_8020_(i));
		return b.length() == 0 ? "empty" : b.toString();
	}
}
