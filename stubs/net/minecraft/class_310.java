package net.minecraft;

// Stand-in for the game's client.
public class class_310 {
	private static class_310 instance;
	private final class_1041 window;
	public Object field_1755;

	/**
	 * Gets a window; the game builds one.
	 */
	public class_310(class_1041 window) {
		this.window = window;
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}
}
