/*
 * Takes a one-shot capture of the engine's render surface from inside the draw pass. Once the
 * entity is attached to a scene, grab stores a listener and sets a pending flag. The next
 * onManagedDraw reads the framebuffer at the engine's surface size, gives the Bitmap to the
 * listener, clears the flag and detaches the entity. Reading during the draw keeps glReadPixels on
 * the thread that owns the GL context.
 */
package com.zenvilor.andengine;

import android.graphics.Bitmap;
import android.opengl.GLES11;

import java.nio.IntBuffer;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.opengl.util.GLState;

class CaptureEntity extends Entity {
    private boolean mScreenGrabPending;
    private CaptureListener mScreenGrabCallback;
    private Engine mEngine;

    CaptureEntity(Engine engine) {
        mEngine = engine;
        mScreenGrabPending = false;
    }

    @Override
    public void reset() {
        // nothing to reset.
    }

    @Override
    protected void onManagedDraw(GLState pGLState, Camera pCamera) {
        if (mScreenGrabPending) {
            Bitmap bitmap = grabScreen(mEngine.getSurfaceWidth(), mEngine.getSurfaceHeight());
            if (mScreenGrabCallback != null) {
                mScreenGrabCallback.onCapture(bitmap);
            }
            // Clearing the flag and detaching make each entity deliver one capture.
            mScreenGrabPending = false;
            detachSelf();
        }
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        // nothing to update
    }

    public void grab(CaptureListener callback) {
        mScreenGrabCallback = callback;
        mScreenGrabPending = true;
    }

    /**
     * Returns a Bitmap that is height pixels wide and width pixels tall. The pixel at (x, y) in
     * the GL read lands at column y, row x.
     */
    private Bitmap grabScreen(int width, int height){

        int b[] = new int[width * height];
        IntBuffer ib = IntBuffer.wrap(b);
        ib.position(0);

        // Read GL pixels to an array
        GLES11.glReadPixels(0, 0, width, height, GLES11.GL_RGBA, GLES11.GL_UNSIGNED_BYTE, ib);

        // Transpose the array and switch red and blue
        int b2[] = new int[width * height];
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                int pixel = b[y * width + x];
                // On a little-endian device each int holds the RGBA bytes as 0xAABBGGRR. Swapping
                // bytes 0 and 2 gives 0xAARRGGBB for ARGB_8888, so 0xFF332211 becomes 0xFF112233.
                b2[x * height + y] = (pixel & 0xff00ff00) | ((pixel & 0x000000ff) << 16) | ((pixel & 0x00ff0000) >> 16);
            }
        }

        // Create bitmap
        return Bitmap.createBitmap(b2, height, width, Bitmap.Config.ARGB_8888);
    }
}
