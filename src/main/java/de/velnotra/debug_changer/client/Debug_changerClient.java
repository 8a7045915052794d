/*
 * Builds an F4 key binding when the client initializes and holds a static flag, written and read
 * through the two static methods, for whether that key is down.
 */
package de.velnotra.debug_changer.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class Debug_changerClient implements ClientModInitializer {
	public static class_304 debugMenuKeyBinding;
	private static boolean debugKeyHeld;

	@Override
	public void onInitializeClient() {
		debugMenuKeyBinding = new class_304("key.debug_changer.debug_menu", GLFW.GLFW_KEY_F4, "key.categories.misc");
	}

	public static boolean isDebugKeyHeld() {
		return debugKeyHeld;
	}

	public static void setDebugKeyHeld(boolean held) {
		debugKeyHeld = held;
	}
}
