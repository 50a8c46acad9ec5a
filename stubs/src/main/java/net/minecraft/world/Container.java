// Stand-in for the Minecraft 1.19.4 host: numbered item slots.
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	void m_6596_();

	/** Counts (max 0) or removes up to max (all when negative) matching items, as ContainerHelper does. */
	static int clearOrCount(Container c, Predicate<ItemStack> p, int max, boolean countOnly) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !p.test(s))
				continue;
			int k = countOnly ? s.m_41613_() : max - n < 0 ? s.m_41613_() : Math.min(max - n, s.m_41613_());
			if (!countOnly) {
				s.m_41774_(k);
				if (s.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
			}
			n += k;
		}
		return n;
	}
}
