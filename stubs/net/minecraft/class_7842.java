package net.minecraft;

// Stand-in for the game's text label: draws its text centred in its box.
public class class_7842 extends Widget {
	private final class_327 font;

	public class_7842(int x, int y, int width, int height, class_2561 message, class_327 font) {
		super(x, y, width, height, message);
		this.font = font;
	}

	@Override
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		context.method_27534(font, method_25369(), method_46426() + field_22758 / 2, method_46427() + (field_22759 - font.field_2000) / 2, 0xFFFFFFFF);
	}
}
