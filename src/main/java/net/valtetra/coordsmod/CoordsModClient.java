/*
 * Wires the client side: it adds CoordHUD ahead of the vanilla chat HUD element and registers two
 * key bindings, F6 and F7, in one category. A single END_CLIENT_TICK listener polls both bindings
 * at the end of every client tick. F6 opens ConfigScreen. F7 flips CoordsMod.CONFIG.enabledCord,
 * saves it and, when client.field_1724 is present, sends a translated on/off message. All settings
 * live in CoordsMod.CONFIG, which the HUD also reads, so a toggle shows on the next render.
 */
package net.valtetra.coordsmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.valtetra.coordsmod.hud.CoordHUD;
import net.valtetra.coordsmod.screen.ConfigScreen;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class CoordsModClient implements ClientModInitializer {

   /**
    * Built from MOD_ID and "coord_hud"; it is used only as the registry key for CoordHUD.
    */
   private static final class_2960 COORD_HUD_ID = class_2960.method_60655(CoordsMod.MOD_ID, "coord_hud");
    private static class_304 configKeyBinding;
    private static class_304 toggleKeyBinding;

    @Override
    public void onInitializeClient() {
        registerHUD();
        registerKeyBindings();
        CoordsMod.LOGGER.info("клиент клиентится");
    }

    private void registerHUD() {
        HudElementRegistry.attachElementBefore(VanillaHudElements.CHAT, COORD_HUD_ID, new CoordHUD());
    }

    private void registerKeyBindings() {
        configKeyBinding = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.coordsmod.config",
                        class_3675.class_307.field_1668,
                        GLFW.GLFW_KEY_F6,
                        "category.coordsmod"
                )
        );

        toggleKeyBinding = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.coordsmod.toggle",
                        class_3675.class_307.field_1668,
                        GLFW.GLFW_KEY_F7,
                        "category.coordsmod"
                )
        );

        // The two checks are independent ifs, so pressing both keys in the same tick opens the
        // screen and also flips the toggle.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (configKeyBinding.method_1436()) {
                class_310.method_1551().method_1507(new ConfigScreen(class_2561.method_43473()));
            }
            if (toggleKeyBinding.method_1436()) {
                // Saved at once so the choice survives a restart; the screen's toggle button does
                // the same.
                CoordsMod.CONFIG.enabledCord = !CoordsMod.CONFIG.enabledCord;
                CoordsMod.CONFIG.save();

                // field_1724 can be null here; the flip and save above still happen in that case,
                // only the message is skipped.
                if (client.field_1724 != null) {
                    class_2561 message = CoordsMod.CONFIG.enabledCord
                            ? class_2561.method_43471("massage.coordsmod.on")
                            : class_2561.method_43471("massage.coordsmod.off");
                    client.field_1724.method_7353(message, false);
                }
            }
        });
    }
}
