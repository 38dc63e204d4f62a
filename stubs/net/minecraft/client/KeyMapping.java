// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final String name, category;
	public final int key;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	/**
	 * Each down counts a click; Minecraft's setter only records the held state.
	 */
	public void m_7249_(boolean down) {
		if (down)
			clicks++;
	}

	public boolean m_90859_() {
		return clicks > 0 && clicks-- > 0;
	}
}
