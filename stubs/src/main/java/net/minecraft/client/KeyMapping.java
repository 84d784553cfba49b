// Stand-in for Minecraft's KeyMapping. Keys are their GLFW codes here, with no InputConstants.Key.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The registered mappings by key code, as the keyboard reaches them. */
	public static final Map<Integer, KeyMapping> MAP = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public static void m_90837_(int key, boolean down) {
		if (MAP.containsKey(key))
			MAP.get(key).m_7249_(down);
	}

	public static void m_90835_(int key) {
		if (MAP.containsKey(key))
			++MAP.get(key).clickCount;
	}

	public void m_7249_(boolean down) {
		// Nothing here reads whether a key is down.
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int getKey() {
		return key;
	}
}
