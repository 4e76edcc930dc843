package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.class_2960;
import net.minecraft.class_310;

// Stand-in for Fabric API's HUD registry: the client draws its elements in registry order each frame.
public final class HudElementRegistry {
	public static void attachElementBefore(class_2960 before, class_2960 id, HudElement element) {
		class_310 client = class_310.method_1551();
		int index = client.hudIds.indexOf(before);
		client.hudIds.add(index, id);
		client.hud.add(index, element);
	}
}
