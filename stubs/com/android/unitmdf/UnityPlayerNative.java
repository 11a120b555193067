package com.android.unitmdf;

import android.content.Context;

/** Stand-in for foreign code the splash screen calls (no package serves it): does nothing. */
public final class UnityPlayerNative {
    private UnityPlayerNative() {
    }

    public static void Init(Context context) {
    }
}
