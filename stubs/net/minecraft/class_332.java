package net.minecraft;

// Stand-in for the game's draw context: prints each draw call as a line.
public class class_332 {
	private final int width;
	private final int height;

	class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51421() {
		return width;
	}

	public int method_51443() {
		return height;
	}

	/**
	 * Prints the call instead of drawing, so the shadow flag, which makes the game draw a shadow,
	 * has no effect here.
	 */
	public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
		System.out.printf("text %d %d %08X %s%n", x, y, color, text);
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		System.out.printf("fill %d %d %d %d %08X%n", x1, y1, x2, y2, color);
	}

	public void method_49601(int x, int y, int width, int height, int color) {
		System.out.printf("border %d %d %d %d %08X%n", x, y, x + width, y + height, color);
	}

	public void method_27534(class_327 font, class_2561 text, int centerX, int y, int color) {
		String shown = text.toString();
		method_51433(font, shown, centerX - font.method_1727(shown) / 2, y, color, true);
	}
}
