package net.minecraft;

// Stand-in for the game's widgets, the stand-in's own common base: a box with a message that takes clicks.
public abstract class Widget {
	private final int x;
	private final int y;
	protected int field_22758;
	protected int field_22759;
	private class_2561 message;

	Widget(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.field_22758 = width;
		this.field_22759 = height;
		this.message = message;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}

	/**
	 * Only the box is tested here, unlike the game, which also needs the widget to be visible and
	 * active.
	 */
	public boolean method_25405(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
	}

	public void method_25348(double mouseX, double mouseY) {
	}

	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
	}

	public class_2561 method_25369() {
		return message;
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}
}
