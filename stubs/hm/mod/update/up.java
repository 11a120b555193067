package hm.mod.update;

import android.content.Context;

/** Stand-in for foreign code the splash screen calls (no package serves it): does nothing. */
public final class up {
    private up() {
    }

    public static void process(Context context) {
    }
}
