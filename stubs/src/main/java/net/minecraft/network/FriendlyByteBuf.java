// Stand-in for the Minecraft 1.19.4 host: a packet buffer; what is written can then be read back in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	final DataOutputStream out = new DataOutputStream(bytes);
	DataInputStream in;

	interface Io<T> {
		T run() throws IOException;
	}

	static <T> T io(Io<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Reads see a snapshot taken at the first read, so later writes stay unread, unlike vanilla's
	 * one shared buffer.
	 */
	DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeInt(int value) {
		return io(() -> {
			out.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return io(() -> {
			if (tag == null)
				out.writeByte(0);
			else
				NbtIo.write(tag, out);
			return this;
		});
	}

	public CompoundTag m_130260_() {
		return io(() -> NbtIo.read(in()));
	}
}
