package net.minecraft;

// Stand-in for the game's key binding.
public class class_304 {
	private final int keyCode;

	/**
	 * The translation key and category are dropped here; the game keeps them.
	 */
	public class_304(String translationKey, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean method_1417(class_11908 input) {
		return input.comp_4795() == keyCode;
	}
}
