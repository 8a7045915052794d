/*
 * Makes a key-state query answer true for F3 while the mod's debug key is held, so code that polls
 * F3 directly agrees with the remapped key events; any other key, window or open screen falls
 * through to the normal query.
 */
package de.velnotra.debug_changer.mixin.client;

import de.velnotra.debug_changer.client.Debug_changerClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1041;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_3675.class)
public class InputUtilMixin {
	// Reports F3 as pressed while the custom debug key is held and no screen is open
	@Inject(method = "method_15987(Lnet/minecraft/class_1041;I)Z", at = @At("HEAD"), cancellable = true)
	private static void debug_changer$spoofF3(class_1041 window, int keyCode, CallbackInfoReturnable<Boolean> cir) {
		class_310 client = class_310.method_1551();
		// Without a client instance, no check runs and the original query answers.
		if (client == null) {
			return;
		}

		// The window comparison limits the spoof to the client's own window.
		if (keyCode == GLFW.GLFW_KEY_F3 && window == client.method_22683()
			&& Debug_changerClient.isDebugKeyHeld() && client.field_1755 == null) {
			// Setting the value and cancelling skips the original body, which requires cancellable
			// = true above.
			cir.setReturnValue(true);
			cir.cancel();
		}
	}
}
