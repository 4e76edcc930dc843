/*
 * Runs the mod end to end: play feeds typed command lines to the game through standard input and
 * returns everything printed, which the tests compare with the expected draw, chat and screen
 * lines. assertSaved checks both the static CoordsMod.CONFIG and the JSON file on disk. The config
 * file is deleted before each test, so a run starts without one unless the test writes it first,
 * and a later play reads what an earlier one saved.
 */
package net.valtetra.coordsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import net.valtetra.coordsmod.config.Config.DisplayPosition;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each play starts the stand-in game in target/game, which loads the mod through fabric.mod.json, and types the lines.
class CoordsModTest {
	private static final Path GAME = Path.of("target/game");
	private static final Path FILE = GAME.resolve("config/coordsmod-config.json");
	private static final String CHAT = "vanilla minecraft:chat\n";
	/**
	 * Ignoring the § pairs, which take no width, the visible text is 20 characters, or 120 wide,
	 * so the hotbar spot centres it at x 140 in a 400-wide frame; the player's 12.3456 and -7.1
	 * show as 12.35 and -7.10.
	 */
	private static final String XYZ = "§3§lXYZ: §f 12.35 64 -7.10";

	/**
	 * The finally puts the real streams back even if the game throws, and the client loop ends
	 * when the given lines run out.
	 */
	private static String play(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			Main.main(new String[] {GAME.toString()});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	private static void writeConfig(String json) throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.writeString(FILE, json);
	}

	private static void assertSaved(boolean enabled, DisplayPosition position) throws Exception {
		assertEquals(enabled, CoordsMod.CONFIG.enabledCord);
		assertEquals(position, CoordsMod.CONFIG.position);
		String saved = Files.readString(FILE);
		// Expects pretty-printed JSON with one space after each colon, and shows the saved text
		// when the check fails.
		assertTrue(saved.contains("\"enabledCord\": " + enabled) && saved.contains("\"position\": \"" + position.name() + "\""), saved);
	}

	@BeforeEach
	void noConfig() throws Exception {
		Files.deleteIfExists(FILE);
	}

	@Test
	void startWithoutFileWritesDefaults() throws Exception {
		play();
		assertSaved(true, DisplayPosition.HOTBAR);
	}

	@Test
	void hudDrawsCoordinatesBeforeChat() throws Exception {
		assertEquals("text 140 240 FFFFFFFF " + XYZ + "\n" + CHAT, play("player 12.3456 64.0 -7.1", "frame 400 300"));
	}

	@Test
	void f7TogglesCoordsSavesAndTellsInChat() throws Exception {
		assertEquals("chat: Coordinates hidden\n", play("player 1 2 3", "key 296"));
		assertSaved(false, DisplayPosition.HOTBAR);
		// A fresh run reads the saved false, so the same key turns the coordinates back on.
		assertEquals("chat: Coordinates shown\n", play("player 1 2 3", "key 296"));
		assertSaved(true, DisplayPosition.HOTBAR);
	}

	@Test
	void f6OpensSettingsScreen() throws Exception {
		assertEquals("screen: ConfigScreen\n", play("key 295"));
	}

	@Test
	void settingsScreenButtonsFlipCoordsAndCyclePlace() throws Exception {
		// The title at x 143 is 19 characters, or 114 wide, centred on 200, and one click of the
		// position button steps HOTBAR to BOTTOM_LEFT.
		String out = play("key 295", "frame 400 240", "click 60 30", "click 210 30", "frame 400 240");
		assertTrue(out.contains("text 143 8 FFFFFFFF Coords Mod Settings\n"), out);
		assertTrue(out.contains("text 76 31 FFFFFFFF Coordinates: Off\n"), out);
		assertTrue(out.contains("text 213 31 FFFFFFFF Position: Bottom left\n"), out);
		assertSaved(false, DisplayPosition.BOTTOM_LEFT);
	}

	@Test
	void savedSettingsAreReadOnNextStart() throws Exception {
		play("key 296", "key 295", "click 210 30", "click 210 30");
		play();
		assertSaved(false, DisplayPosition.TOP_LEFT);
	}

	@Test
	void eachPlaceGivesItsPosition() throws Exception {
		// Indexed by ordinal, so the entries follow the enum order; with a 5 margin, 120-wide and
		// 9-high text in a 400 by 300 frame gives x 400-120-5 = 275 on the right and y 300-9-5 =
		// 286 at the bottom.
		String[] expected = {"140 240", "5 286", "5 5", "275 5", "275 286"};
		for (DisplayPosition position : DisplayPosition.values()) {
			// Writing only the position also shows that a missing enabledCord leaves the
			// coordinates on.
			writeConfig("{\"position\": \"" + position.name() + "\"}");
			assertEquals("text " + expected[position.ordinal()] + " FFFFFFFF " + XYZ + "\n" + CHAT, play("player 12.3456 64.0 -7.1", "frame 400 300"));
		}
	}

	@Test
	void nothingDrawnWithoutPlayerWithHudHiddenOrWithCoordsOff() throws Exception {
		assertEquals(CHAT, play("frame 400 300"));
		// Key 290 flips the client's HUD-hidden option; the chat placeholder still prints, but the
		// mod draws nothing.
		assertEquals(CHAT, play("player 1 2 3", "key 290", "frame 400 300"));
		writeConfig("{\"enabledCord\": false}");
		assertEquals(CHAT, play("player 1 2 3", "frame 400 300"));
	}

	@Test
	void f7WithoutPlayerStillSavesWithoutChat() throws Exception {
		assertEquals("", play("key 296"));
		assertSaved(false, DisplayPosition.HOTBAR);
	}

	@Test
	void placeButtonWrapsFromLastToFirst() throws Exception {
		writeConfig("{\"position\": \"BOTTOM_RIGHT\"}");
		play("key 295", "click 210 30");
		assertSaved(true, DisplayPosition.HOTBAR);
	}

	@Test
	void emptyOrMalformedFileFallsBackToDefaults() throws Exception {
		// The file is rewritten after the run, so the defaults are found in it as well as in
		// memory.
		for (String broken : new String[] {"", "{\"enabledCord\": "}) {
			writeConfig(broken);
			play();
			assertSaved(true, DisplayPosition.HOTBAR);
		}
	}

	@Test
	void unknownOrNullPlaceIsTakenAsHotbar() throws Exception {
		for (String place : new String[] {"\"MIDDLE\"", "null"}) {
			writeConfig("{\"position\": " + place + "}");
			assertEquals("text 140 240 FFFFFFFF " + XYZ + "\n" + CHAT, play("player 12.3456 64.0 -7.1", "frame 400 300"));
		}
	}
}
