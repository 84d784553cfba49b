// Stand-in for Minecraft's Button (AbstractWidget folded in): bounds, text, and the press on a click inside.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private Component message;
	private OnPress onPress;
	private int x, y, width, height;

	public static Builder m_253074_(Component message, OnPress onPress) {
		Builder builder = new Builder();
		builder.button.message = message;
		builder.button.onPress = onPress;
		return builder;
	}

	public Component m_6035_() {
		return message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public int m_5711_() {
		return width;
	}

	public int m_93694_() {
		return height;
	}

	/**
	 * This stub ignores the mouse button and widget state; Minecraft presses only on a left click
	 * on an active, visible button.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Button button = new Button();

		public Builder m_252987_(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			button.width = width;
			button.height = height;
			return this;
		}

		public Button m_253136_() {
			return button;
		}
	}
}
