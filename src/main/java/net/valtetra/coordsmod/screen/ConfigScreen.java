/*
 * Settings screen opened by F6: a title label above one row of two buttons, one flipping
 * enabledCord and one cycling position. It edits the same Config instance as CoordsMod.CONFIG, so
 * the HUD reflects each change at once, and every click saves the file. Both buttons override
 * their drawing with the same translucent fill, a border whose tint follows method_25405 on the
 * mouse position, and a label placed at the horizontal midpoint.
 */
package net.valtetra.coordsmod.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_361;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;
import net.valtetra.coordsmod.CoordsMod;
import net.valtetra.coordsmod.config.Config;

@Environment(EnvType.CLIENT)
public class ConfigScreen extends class_437 {

    /**
     * Captured when the screen is built. It refers to the shared instance, so assigning its fields
     * changes what CoordHUD reads.
     */
    private final Config config = CoordsMod.CONFIG;

    /**
     * Colors are ARGB. The fill is half-transparent black, and the borders use a quarter alpha:
     * white when method_25405 is true, black otherwise.
     */
    private static final int colorFill = 0x80000000;
    private static final int colorText = 0xFFFFFFFF;
    private static final int colorBorderOn = 0x40FFFFFF;
    private static final int colorBorderOff= 0x40000000;

    public ConfigScreen(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Three quarters of field_22789 are split into two buttons with a 4 gap, leaving an eighth
        // on each side. For 400 this gives modNameWidth 300, w 148 and x 50, so the buttons span
        // 50-198 and 202-350.
        int modNameWidth = 3 * this.field_22789 / 4;
        int w = modNameWidth / 2 - 2;
        int x = field_22789 / 8;

        initModName(x, 5, modNameWidth, 15);
        initCoord(x, 25, w, 20);
        initPos(x + w + 4, 25, w, 20);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }


    private void initModName(int x, int y, int width, int height) {
        class_7842 modName = new class_7842(x, y, width, height, class_2561.method_43471("settings.coordsmod.name"), this.field_22793);
        method_37063(modName);
    }

    private void initCoord(int x, int y, int width, int height) {
        class_361 toggle = new class_361(x, y, width, height, config.enabledCord) {
            @Override
            public void method_25348(double mouseX, double mouseY) {
                super.method_25348(mouseX, mouseY);

                // The new state is taken from method_1965, set on the widget, then copied into
                // config and saved, which keeps widget and config in step.
                boolean newState = !this.method_1965();
                this.method_1964(newState);

                config.enabledCord = newState;
                config.save();
            }

            @Override
            public void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks) {

                class_2561 text;
                if (this.method_1965()) {
                    text = class_2561.method_43471("coordsmod.coords.on");
                } else {
                    text = class_2561.method_43471("coordsmod.coords.off");
                }

                context.method_25294(this.method_46426(), this.method_46427(),this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, colorFill);
                context.method_49601(this.method_46426(), this.method_46427(), this.field_22758, this.field_22759, this.method_25405(mouseX, mouseY) ? ConfigScreen.colorBorderOn : ConfigScreen.colorBorderOff);
                // The text top is offset by (height - 8) / 2, which is 6 for the height 20 passed
                // from method_25426.
                context.method_27534(ConfigScreen.this.field_22793, class_2561.method_43469("coordsmod.coords.name", text), this.method_46426() + this.field_22758 / 2, this.method_46427() + (this.field_22759 - 8) / 2, ConfigScreen.colorText);

            }
        };
        method_37063(toggle);
    }

    private void initPos(int x, int y, int width, int height) {
        class_4185 toggle = new class_4185(x, y, width, height, config.position.getButtonText(), (button) -> {

            // переключаем на следующую позицию по кругу
            Config.DisplayPosition[] positions = Config.DisplayPosition.values();
            int current = config.position.ordinal();
            int next = (current + 1) % positions.length;

            config.position = positions[next];

            // The label is refreshed before saving, so it shows the new position even if the save
            // fails.
            button.method_25355(config.position.getButtonText());
            config.save();
            }, textSupplier -> class_2561.method_43473())
        {
            @Override
            protected void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks) {
                context.method_25294(this.method_46426(), this.method_46427(),this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, ConfigScreen.colorFill);
                context.method_49601(this.method_46426(), this.method_46427(), this.field_22758, this.field_22759, this.method_25405(mouseX, mouseY) ? ConfigScreen.colorBorderOn : ConfigScreen.colorBorderOff);
                context.method_27534(ConfigScreen.this.field_22793, this.method_25369(), this.method_46426() + this.field_22758 / 2, this.method_46427() + (this.field_22759 - 8) / 2, ConfigScreen.colorText);
            }
        };
        method_37063(toggle);
    }
}
