// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture;

import android.opengl.GLES20;

public class TextureOptions {
    public static final TextureOptions NEAREST = new TextureOptions(GLES20.GL_NEAREST, GLES20.GL_NEAREST);
    public static final TextureOptions BILINEAR = new TextureOptions(GLES20.GL_LINEAR, GLES20.GL_LINEAR);
    public static final TextureOptions DEFAULT = NEAREST;

    /**
     * Only filters here; the library's options also hold wrap modes.
     */
    public final int mMinFilter;
    public final int mMagFilter;

    public TextureOptions(final int pMinFilter, final int pMagFilter) {
        mMinFilter = pMinFilter;
        mMagFilter = pMagFilter;
    }
}
