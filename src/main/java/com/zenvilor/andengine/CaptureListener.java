package com.zenvilor.andengine;

import android.graphics.Bitmap;

/**
 * Listener that will be called after the screen capture is complete
 */
@FunctionalInterface
public interface CaptureListener {
    /**
     * The bitmap is null when the engine has no scene at capture time.
     */
    public void onCapture(Bitmap bitmap);
}
