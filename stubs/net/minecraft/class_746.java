package net.minecraft;

// Stand-in for the game's player: its x, y, z, and chat messages printed as lines.
public record class_746(double method_23317, double method_23318, double method_23321) {
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("chat: " + message);
	}
}
