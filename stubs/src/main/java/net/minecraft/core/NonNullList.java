// Stand-in for the Minecraft 1.19.4 host: a fixed-size list that holds a default instead of null.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	final List<E> list;
	final E def;

	NonNullList(List<E> list, E def) {
		this.list = list;
		this.def = def;
	}

	public static <E> NonNullList<E> m_122780_(int size, E def) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, def)), def);
	}

	@Override
	public E get(int i) {
		return list.get(i);
	}

	@Override
	public E set(int i, E e) {
		return list.set(i, Objects.requireNonNull(e));
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public void clear() {
		// A null default leaves the slots holding null here, while the real class then calls
		// AbstractList.clear instead.
		Collections.fill(list, def);
	}
}
