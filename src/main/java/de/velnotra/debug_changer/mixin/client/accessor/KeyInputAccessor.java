/*
 * Mixin invoker that exposes the key-event constructor as a static factory taking key code,
 * scancode and modifier bits.
 */
package de.velnotra.debug_changer.mixin.client.accessor;

import net.minecraft.class_11908;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_11908.class)
public interface KeyInputAccessor {
	@Invoker("<init>")
	static class_11908 debug_changer$create(int keyCode, int scancode, int modifiers) {
		return new class_11908(keyCode, scancode, modifiers);
	}
}
