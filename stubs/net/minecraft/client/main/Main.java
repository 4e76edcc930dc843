package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;

// Stand-in for the game's start: loads each mod's fabric.mod.json and lang file as Fabric Loader does, then runs the client loop.
public class Main {
	public static void main(String[] args) throws Exception {
		if (args.length > 0) FabricLoader.getInstance().gameDir = Path.of(args[0]);
		class_310 client = new class_310();
		ClassLoader loader = Main.class.getClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
			JsonObject mod = read(url);
			mods.add(mod);
			read(loader.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")).entrySet()
					.forEach(entry -> class_2561.LANG.put(entry.getKey(), entry.getValue().getAsString()));
		}
		// Every "main" entrypoint runs before any "client" one.
		for (String kind : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				// Each entry must be a class name with a public no-argument constructor, unlike
				// Fabric Loader, which also takes Class::member references; a missing kind throws
				// here, whereas Fabric allows it.
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					if (entrypoint instanceof ModInitializer main) main.onInitialize();
					else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
		client.method_1514();
	}

	private static JsonObject read(URL url) throws IOException {
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
