/*
 * Tests send an F4 event with scancode 77 and shift through the harness game. For the client's
 * window, it comes back as F3 with the same scancode and modifiers, and F3 reads as down through
 * repeat until release. Another window or an open screen leaves everything untouched.
 */
package de.velnotra.debug_changer;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import de.velnotra.debug_changer.client.Debug_changerClient;
import de.velnotra.debug_changer.client.ScreenAccess;

import net.minecraft.class_11908;
import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.Test;

public class DebugKeyTest {
	private final class_11908 debugKey = new class_11908(GLFW_KEY_F4, 77, GLFW_MOD_SHIFT);
	private Main game;

	@Before
	public void start() throws Exception {
		// The flag is static and outlives each test, so it is reset here.
		Debug_changerClient.setDebugKeyHeld(false);
		game = new Main();
	}

	@Test
	public void debugKeyActsAsF3WhileHeld() throws Exception {
		assertEquals(new class_11908(GLFW_KEY_F3, 77, GLFW_MOD_SHIFT), game.onKey(1, GLFW_PRESS, debugKey));
		assertTrue(game.isKeyPressed(GLFW_KEY_F3));
		game.onKey(1, GLFW_REPEAT, debugKey);
		assertTrue(game.isKeyPressed(GLFW_KEY_F3));
		game.onKey(1, GLFW_RELEASE, debugKey);
		assertFalse(game.isKeyPressed(GLFW_KEY_F3));
	}

	@Test
	public void otherWindowOrOpenScreenLeavesKeysAlone() throws Exception {
		// Window 2 is not the client's handle 1, so nothing is tracked.
		game.onKey(2, GLFW_PRESS, debugKey);
		assertFalse(game.isKeyPressed(GLFW_KEY_F3));
		game.client.field_1755 = new Object();
		assertTrue(ScreenAccess.isScreenOpen(game.client));
		assertSame(debugKey, game.onKey(1, GLFW_PRESS, debugKey));
		assertFalse(game.isKeyPressed(GLFW_KEY_F3));
	}
}
