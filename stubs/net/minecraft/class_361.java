package net.minecraft;

// Stand-in for the game's toggle button: a widget holding an on/off state.
public class class_361 extends Widget {
	private boolean state;

	public class_361(int x, int y, int width, int height, boolean state) {
		super(x, y, width, height, class_2561.method_43473());
		this.state = state;
	}

	public boolean method_1965() {
		return state;
	}

	public void method_1964(boolean state) {
		this.state = state;
	}
}
