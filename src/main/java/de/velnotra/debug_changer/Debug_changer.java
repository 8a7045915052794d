/*
 * Fabric mod entry point; its initialization hook is empty, so no common-side setup runs.
 */
package de.velnotra.debug_changer;

import net.fabricmc.api.ModInitializer;

public class Debug_changer implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
