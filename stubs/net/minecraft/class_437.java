package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's screen: the client sets its width and font, then calls init; it draws its children.
public class class_437 {
	protected int field_22789;
	protected class_327 field_22793;
	final List<Widget> children = new ArrayList<>();

	protected class_437(class_2561 title) {
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (Widget child : children) child.method_48579(context, mouseX, mouseY, delta);
	}

	protected void method_37063(Widget child) {
		children.add(child);
	}
}
