/*
 * Turns the mod's debug keybinding into F3 at the level of raw key events for the game window. One
 * handler keeps the shared held flag in Debug_changerClient current, which the F3 state query
 * reads. The other replaces a matching event with an F3 event when no screen is open, so the
 * normal key handler runs its F3 logic.
 */
package de.velnotra.debug_changer.mixin.client;

import de.velnotra.debug_changer.client.Debug_changerClient;
import de.velnotra.debug_changer.mixin.client.accessor.KeyInputAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11908;
import net.minecraft.class_309;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_309.class)
public class KeyboardMixin {
	/**
	 * The client instance of the handler, read for its window handle and open screen.
	 */
	@Shadow
	@Final
	private class_310 field_1678;

	@Inject(method = "method_1466(JILnet/minecraft/class_11908;)V", at = @At("HEAD"))
	private void debug_changer$trackDebugKey(long window, int action, class_11908 input, CallbackInfo ci) {
		// Events for other window handles are ignored, so the held flag reflects only the game's
		// own window.
		if (this.field_1678.method_22683().method_4490() != window) {
			return;
		}

		if (Debug_changerClient.debugMenuKeyBinding != null && Debug_changerClient.debugMenuKeyBinding.method_1417(input)) {
			// A press or a repeat marks the key held; only a release clears it.
			Debug_changerClient.setDebugKeyHeld(action != GLFW.GLFW_RELEASE);
		}
	}

	// Rewrites the custom debug key into an F3 key event when no screen is open
	@ModifyVariable(method = "method_1466(JILnet/minecraft/class_11908;)V", at = @At("HEAD"), argsOnly = true)
	private class_11908 debug_changer$remapDebugKey(class_11908 input) {
		if (this.field_1678.field_1755 == null && Debug_changerClient.debugMenuKeyBinding.method_1417(input)) {
			int scancode = GLFW.glfwGetKeyScancode(GLFW.GLFW_KEY_F3);
			// If GLFW reports no scancode (-1) for F3, the original key's scancode is reused so
			// the event still carries one.
			if (scancode == -1) {
				scancode = input.comp_4796();
			}

			// Only the key code and possibly the scancode change; comp_4797 of the original input
			// is passed through unchanged.
			return KeyInputAccessor.debug_changer$create(GLFW.GLFW_KEY_F3, scancode, input.comp_4797());
		}

		// Any other key, or any key while a screen is open, reaches the handler unchanged.
		return input;
	}
}
