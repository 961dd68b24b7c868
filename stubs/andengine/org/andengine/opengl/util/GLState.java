// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.util;

import android.opengl.Matrix;

/** The GL state passed to draw calls; here only the model-view-projection matrix. */
public class GLState {
    private final float[] mModelViewProjectionGLMatrix = new float[16];

    public GLState() {
        Matrix.setIdentityM(mModelViewProjectionGLMatrix, 0);
    }

    public float[] getModelViewProjectionGLMatrix() {
        return mModelViewProjectionGLMatrix;
    }
}
