package net.minecraft;

// Stand-in for the game's options: field_1842 is HUD hidden, flipped by F1.
public class class_315 {
	public boolean field_1842;
}
