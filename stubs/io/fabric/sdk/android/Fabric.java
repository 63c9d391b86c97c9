package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric, a crash-reporting service that is not served: it starts nothing and
 * reports nothing.
 */
public class Fabric {
    /**
     * Empty body: unlike the real Fabric, it starts no kits.
     */
    public static void with(Context context, Object... kits) {
    }
}
