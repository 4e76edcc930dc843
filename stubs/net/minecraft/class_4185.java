package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Function;

// Stand-in for the game's button: a click runs its press action.
public class class_4185 extends Widget {
	private final Consumer<class_4185> onPress;

	protected class_4185(int x, int y, int width, int height, class_2561 message, Consumer<class_4185> onPress, Function<?, class_2561> narration) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void method_25348(double mouseX, double mouseY) {
		onPress.accept(this);
	}
}
