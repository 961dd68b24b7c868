// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.engine.options;

import android.os.PowerManager;

@SuppressWarnings("deprecation")
public enum WakeLockOptions {
    BRIGHT(PowerManager.FULL_WAKE_LOCK),
    SCREEN_BRIGHT(PowerManager.SCREEN_BRIGHT_WAKE_LOCK),
    SCREEN_DIM(PowerManager.SCREEN_DIM_WAKE_LOCK),
    SCREEN_ON(-1);

    private final int mFlag;

    WakeLockOptions(final int pFlag) {
        mFlag = pFlag;
    }

    public int getFlag() {
        return mFlag;
    }
}
