// Stand-in for the Minecraft 1.19.4 host: an NBT compound, a map of typed values (Byte, Short, Integer, Double, String, tags...).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	public final Map<String, Object> map = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return map.put(key, value) instanceof Tag t ? t : null;
	}

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128405_(String key, int value) {
		map.put(key, value);
	}

	public void m_128376_(String key, short value) {
		map.put(key, value);
	}

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public double m_128459_(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public int m_128451_(String key) {
		return map.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public boolean m_128471_(String key) {
		return map.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		// The type argument is ignored here, while the real getList gives an empty list when the
		// stored element type differs.
		return map.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public Set<String> m_128431_() {
		return map.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
