package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.class_2960;

// Stand-in for Fabric API's ids of the vanilla HUD elements, which the client draws as placeholders.
public final class VanillaHudElements {
	public static final class_2960 CHAT = class_2960.method_60655("minecraft", "chat");
}
