/*
 * Draws one line of XYZ coordinates, read from client.field_1724, on the HUD each frame, at one of
 * five anchor points picked by CoordsMod.CONFIG.position. Nothing is drawn when field_1724 is
 * null, when field_1690.field_1842 is set, or when enabledCord is off.
 */
package net.valtetra.coordsmod.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import net.valtetra.coordsmod.CoordsMod;

@Environment(EnvType.CLIENT)
public class CoordHUD implements HudElement {

    @Override
    public void render(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 == null || client.field_1690.field_1842 || !CoordsMod.CONFIG.enabledCord) return;

        double posX = client.field_1724.method_23317();
        double posY = client.field_1724.method_23318();
        double posZ = client.field_1724.method_23321();

        // X and Z keep two decimals and Y none: 12.5, 64.7 and -3.25 give 12.50 65 -3.25. The
        // default locale decides the decimal separator.
        String text = String.format("§3§lXYZ: §f %.2f %.0f %.2f", posX, posY, posZ);

        int textWidth = client.field_1772.method_1727(text);
        int textHeight = client.field_1772.field_2000;

        int screenWidth = context.method_51421();
        int screenHeight = context.method_51443();

        int x = 0;
        int y = 0;

        // Offsets are in pixels with a 5 margin. For screenWidth 480 and textWidth 100, x is 190
        // for HOTBAR and 375 for the right-hand cases. HOTBAR sits 60 above the bottom edge.
        switch (CoordsMod.CONFIG.position) {
            case HOTBAR -> {
                x = (screenWidth - textWidth) / 2;
                y = screenHeight - 60;
            }
            case TOP_LEFT -> {
                x = 5;
                y = 5;
            }
            case TOP_RIGHT -> {
                x = screenWidth - textWidth - 5;
                y = 5;
            }
            case BOTTOM_LEFT -> {
                x = 5;
                y = screenHeight - textHeight - 5;
            }
            case BOTTOM_RIGHT -> {
                x = screenWidth - textWidth - 5;
                y = screenHeight - textHeight - 5;
            }
        }

        context.method_51433(client.field_1772, text, x, y, 0xFFFFFFFF, true);
    }
}
