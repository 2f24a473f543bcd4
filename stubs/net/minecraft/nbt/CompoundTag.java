// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: named doubles, ints, strings and nested tags; writes itself to a stream or file.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public Tag get(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public void write(DataOutput out) throws IOException {
		// Writes a count first and each name before its type byte. The game's NBT puts the type
		// byte first and ends with a zero byte.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (e.getValue() instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (e.getValue() instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				((CompoundTag) e.getValue()).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			// Any unknown type byte is read as a nested compound; the game's reader rejects an
			// unknown tag id.
			tag.values.put(key, type == 6 ? (Object) in.readDouble() : type == 3 ? (Object) in.readInt() : type == 8 ? in.readUTF() : read(in));
		}
		return tag;
	}

	public static CompoundTag readFile(Path file) throws IOException {
		if (!Files.exists(file))
			return null;
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
			return read(in);
		}
	}

	public void writeFile(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
			write(out);
		}
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("{");
		values.forEach((k, v) -> s.append(s.length() > 1 ? "," : "").append(k).append(':')
				.append(v instanceof Double ? v + "d" : v instanceof String ? "\"" + v + "\"" : v));
		return s.append('}').toString();
	}
}
