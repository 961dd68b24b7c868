// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.debug;

import android.util.Log;

/** Logging under the tag "AndEngine". */
public final class Debug {
    private static final String TAG = "AndEngine";

    private Debug() {
    }

    public static void d(final String pMessage) {
        Log.d(TAG, String.valueOf(pMessage));
    }

    public static void e(final String pMessage, final Throwable pThrowable) {
        Log.e(TAG, String.valueOf(pMessage), pThrowable);
    }
}
