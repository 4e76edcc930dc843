package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;

// Stand-in for the game client: its loop runs typed lines (player, key, frame, click) until the input ends.
public class class_310 {
	private static class_310 instance;

	public class_746 field_1724;
	public final class_315 field_1690 = new class_315();
	public final class_327 field_1772 = new class_327();
	public final List<class_2960> hudIds = new ArrayList<>(List.of(VanillaHudElements.CHAT));
	public final List<HudElement> hud = new ArrayList<>(List.of((context, tickCounter) -> System.out.println("vanilla " + VanillaHudElements.CHAT)));
	public final List<class_304> keyBindings = new ArrayList<>();
	public final List<ClientTickEvents.EndTick> endTickListeners = new ArrayList<>();
	private class_437 screen;
	private int width = 400;
	private int mouseX;
	private int mouseY;

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		this.screen = screen;
		if (screen != null) {
			screen.field_22789 = width;
			screen.field_22793 = field_1772;
			screen.method_25426();
		}
		System.out.println("screen: " + (screen == null ? "closed" : screen.getClass().getSimpleName()));
	}

	public void method_1514() {
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split("\\s+");
			double[] numbers = Arrays.stream(words).skip(1).mapToDouble(Double::parseDouble).toArray();
			switch (words[0]) {
				case "player" -> field_1724 = new class_746(numbers[0], numbers[1], numbers[2]);
				case "key" -> {
					int code = (int) numbers[0];
					if (code == 290) field_1690.field_1842 = !field_1690.field_1842;
					else if (code == 256 && screen != null) method_1507(null);
					else for (class_304 binding : keyBindings) if (binding.code == code) binding.presses++;
					// End-tick listeners run only after a key line here, while the game fires them
					// at the end of every client tick.
					for (ClientTickEvents.EndTick listener : endTickListeners) listener.onEndTick(this);
				}
				case "frame" -> {
					width = (int) numbers[0];
					class_332 context = new class_332(width, (int) numbers[1]);
					for (HudElement element : hud) element.render(context, new class_9779());
					if (screen != null) screen.method_25394(context, mouseX, mouseY, 0);
				}
				case "click" -> {
					mouseX = (int) numbers[0];
					mouseY = (int) numbers[1];
					// Every widget under the point gets method_25348 here, whereas the game's
					// screen stops at the first child that accepts the click.
					if (screen != null) for (Widget widget : screen.children) if (widget.method_25405(mouseX, mouseY)) widget.method_25348(mouseX, mouseY);
				}
				default -> { }
			}
		}
	}
}
