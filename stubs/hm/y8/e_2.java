package hm.y8;

import android.content.Context;

/** Stand-in for foreign code the splash screen calls (no package serves it): does nothing. */
public final class e_2 {
    private e_2() {
    }

    public static void a(Context context) {
    }
}
