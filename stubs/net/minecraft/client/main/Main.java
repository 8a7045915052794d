package net.minecraft.client.main;

import de.velnotra.debug_changer.Debug_changer;
import de.velnotra.debug_changer.client.Debug_changerClient;
import de.velnotra.debug_changer.mixin.client.InputUtilMixin;
import de.velnotra.debug_changer.mixin.client.KeyboardMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.class_1041;
import net.minecraft.class_11908;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Stand-in for the game as Fabric Loader starts it.
public class Main {
	public final class_310 client = new class_310(new class_1041(1));
	private final KeyboardMixin keyboard = new KeyboardMixin();

	/**
	 * Unlike the game's Main, building this runs both mod entrypoints and injects the client into
	 * the keyboard mixin by reflection.
	 */
	public Main() throws Exception {
		new Debug_changer().onInitialize();
		new Debug_changerClient().onInitializeClient();
		Field field = KeyboardMixin.class.getDeclaredField("field_1678");
		field.setAccessible(true);
		field.set(keyboard, client);
	}

	public class_11908 onKey(long window, int action, class_11908 input) throws Exception {
		hook(keyboard, "debug_changer$trackDebugKey", window, action, input, null);
		return (class_11908) hook(keyboard, "debug_changer$remapDebugKey", input);
	}

	public boolean isKeyPressed(int keyCode) throws Exception {
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_15987", true);
		hook(new InputUtilMixin(), "debug_changer$spoofF3", client.method_22683(), keyCode, cir);
		return cir.isCancelled() && cir.getReturnValue();
	}

	private static Object hook(Object mixin, String name, Object... args) throws Exception {
		for (Method method : mixin.getClass().getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				return method.invoke(mixin, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	/**
	 * Unlike the game's launcher, reads only a key code from args[0].
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		class_11908 input = game.onKey(1, GLFW.GLFW_PRESS, new class_11908(Integer.parseInt(args[0]), 0, 0));
		System.out.println("game gets " + input + ", F3 down: " + game.isKeyPressed(GLFW.GLFW_KEY_F3));
	}
}
