// Stand-in for the Minecraft 1.19.4 host: the binary NBT form (type byte, name, payload), as in .nbt files and packets.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class NbtIo {
	static final List<Class<?>> TYPES = List.of(Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, byte[].class, String.class,
			ListTag.class, CompoundTag.class, int[].class, long[].class);

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		payload(tag, out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		// An end byte gives null here, while the real read throws IOException for any root that is
		// not a compound.
		if (type == 0)
			return null;
		in.readUTF();
		return (CompoundTag) payload(type, in);
	}

	static byte type(Object v) {
		return (byte) (TYPES.indexOf(v.getClass()) + 1);
	}

	static void payload(Object v, DataOutput o) throws IOException {
		switch (type(v)) {
			case 1 -> o.writeByte((Byte) v);
			case 2 -> o.writeShort((Short) v);
			case 3 -> o.writeInt((Integer) v);
			case 4 -> o.writeLong((Long) v);
			case 5 -> o.writeFloat((Float) v);
			case 6 -> o.writeDouble((Double) v);
			case 7 -> {
				o.writeInt(((byte[]) v).length);
				o.write((byte[]) v);
			}
			case 8 -> o.writeUTF((String) v);
			case 9 -> {
				ListTag l = (ListTag) v;
				// Only the first element's type is written, and this stub never checks that the
				// rest match, unlike the real ListTag, which refuses mixed element types.
				o.writeByte(l.isEmpty() ? 0 : type(l.get(0)));
				o.writeInt(l.size());
				for (Object e : l)
					payload(e, o);
			}
			case 10 -> {
				for (Map.Entry<String, Object> e : ((CompoundTag) v).map.entrySet()) {
					o.writeByte(type(e.getValue()));
					o.writeUTF(e.getKey());
					payload(e.getValue(), o);
				}
				o.writeByte(0);
			}
			case 11 -> {
				o.writeInt(((int[]) v).length);
				for (int i : (int[]) v)
					o.writeInt(i);
			}
			case 12 -> {
				o.writeInt(((long[]) v).length);
				for (long l : (long[]) v)
					o.writeLong(l);
			}
			default -> throw new IOException("Not an NBT value: " + v);
		}
	}

	static Object payload(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: {
				byte[] a = new byte[in.readInt()];
				in.readFully(a);
				return a;
			}
			case 8: return in.readUTF();
			case 9: {
				byte t = in.readByte();
				ListTag l = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					l.add(payload(t, in));
				return l;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;) {
					String k = in.readUTF();
					c.map.put(k, payload(t, in));
				}
				return c;
			}
			case 11: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return a;
			}
			case 12: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return a;
			}
			default: throw new IOException("Bad NBT type " + type);
		}
	}
}
