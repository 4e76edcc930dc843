/*
 * Holds the two user settings, enabledCord and position, and keeps them as pretty-printed JSON in
 * coordsmod-config.json inside the Fabric config directory. load reads the file with Gson and
 * falls back to a default instance, saved at once, when the file is missing, empty or unreadable.
 * save rewrites the whole file from the current fields. Gson stores only the public instance
 * fields and writes the enum by its constant name, not by toString.
 */
package net.valtetra.coordsmod.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.valtetra.coordsmod.CoordsMod;

public class Config {

    /**
     * Constant order sets the cycle order of the screen's position button; since the JSON stores
     * constant names, reordering keeps saved files valid but renaming does not.
     */
    public enum DisplayPosition {
        HOTBAR("hotbar"),
        BOTTOM_LEFT("bottom_left"),
        TOP_LEFT("top_left"),
        TOP_RIGHT("top_right"),
        BOTTOM_RIGHT("bottom_right");

        private final String displayName;

        DisplayPosition(String displayName) {
            this.displayName = displayName;
        }

        /**
         * For TOP_LEFT this builds the key coordsmod.pos.top_left and passes it as the argument of
         * coordsmod.pos.name.
         */
        public class_2561 getButtonText() {
            return class_2561.method_43469("coordsmod.pos.name", class_2561.method_43471("coordsmod.pos." + displayName));
        }

        @Override
        public String toString() {
            return displayName;
        }
    }

    public boolean enabledCord = true;
    public DisplayPosition position = DisplayPosition.HOTBAR;

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "coordsmod-config.json");

    public static Config load() {
        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                Config config = GSON.fromJson(reader, Config.class);
                // fromJson gives null for an empty file. That case, like a read or parse error,
                // falls through to a default config that overwrites the file. An unknown or null
                // position loads as null and is taken as the default.
                if (config != null && config.position == null) config.position = DisplayPosition.HOTBAR;
                if (config != null) return config;
            } catch (IOException e) {
                CoordsMod.LOGGER.error("Ошибка загрузки конфига", e);
            } catch (JsonSyntaxException e) {
                CoordsMod.LOGGER.error("Некорректный JSON в конфиге", e);
            }
        }
        Config newConfig = new Config();
        newConfig.save();
        return newConfig;
    }

    /**
     * I/O errors are logged and swallowed, so callers never learn that a save failed and the
     * in-memory values stay changed.
     */
    public void save() {
        try {
            CONFIG_FILE.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
                GSON.toJson(this, writer);
                writer.flush();
            }
        } catch (IOException e) {
            CoordsMod.LOGGER.error("sqs", e);
        }
    }
}
