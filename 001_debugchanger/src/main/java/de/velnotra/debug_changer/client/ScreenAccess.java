package de.velnotra.debug_changer.client;

import net.minecraft.client.Minecraft;

public final class ScreenAccess {

    private ScreenAccess() {
    }

    /**
     * True whenever any screen is shown, including menus, chat and inventories, not just pause.
     */
    public static boolean isScreenOpen(Minecraft client) {
        return client.gui.screen() != null;
    }
}
