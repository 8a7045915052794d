/*
 * Static, non-instantiable helper that reports whether the given client's field_1755 reference is
 * set.
 */
package de.velnotra.debug_changer.client;

import net.minecraft.class_310;

public final class ScreenAccess {

    private ScreenAccess() {
    }

    public static boolean isScreenOpen(class_310 client) {
        // A null client throws NullPointerException here.
        return client.field_1755 != null;
    }
}
