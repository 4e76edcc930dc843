/*
 * Loads the shared config into the static CONFIG when the mod initializes; every other class reads
 * and changes that one instance, which stays null until onInitialize runs.
 */
package net.valtetra.coordsmod;

import net.fabricmc.api.ModInitializer;
import net.valtetra.coordsmod.config.Config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoordsMod implements ModInitializer {

	public static final String MOD_ID = "coordsmod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static Config CONFIG;

	@Override
	public void onInitialize() {
        CONFIG = Config.load();
        LOGGER.info("Ну шо, поганали!!! (*￣3￣)╭");
	}
}
