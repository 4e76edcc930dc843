package net.minecraft;

// Stand-in for the game's font: every character 6 wide, but § and the character after it, which take none.
public class class_327 {
	public final int field_2000 = 9;

	public int method_1727(String text) {
		return text.replaceAll("§.", "").length() * 6;
	}
}
