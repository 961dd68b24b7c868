// Stand-in for Twitter Kit (not served): only the members this app calls.
package com.twitter.sdk.android.core;

import android.content.Context;

/** Entry point of the kit; here it only records that the kit was set up. */
public final class Twitter {

    private static volatile boolean initialized;

    private Twitter() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
