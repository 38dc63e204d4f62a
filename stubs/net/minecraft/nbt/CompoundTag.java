// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new TreeMap<>();

	// 11: an int array
	public boolean m_128425_(String key, int type) {
		// Any type other than 11 gives false here, whereas the game also treats type 99 as
		// matching any numeric tag.
		return type == 11 && values.get(key) instanceof int[];
	}

	public int[] m_128465_(String key) {
		return values.get(key) instanceof int[] value ? value : new int[0];
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void m_128385_(String key, int[] value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	@Override
	public String toString() {
		Map<String, Object> shown = new TreeMap<>(values);
		shown.replaceAll((key, value) -> value instanceof int[] ints ? Arrays.toString(ints) : value);
		return shown.toString();
	}
}
