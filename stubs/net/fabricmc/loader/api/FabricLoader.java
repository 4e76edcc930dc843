package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric Loader: the config dir is the game folder's config/.
public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public Path gameDir = Path.of("");

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getConfigDir() {
		return gameDir.resolve("config");
	}
}
