// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.vbo;

/** Owns vertex buffers; nothing is uploaded here, so it only tracks whether it was destroyed. */
public class VertexBufferObjectManager {
    private boolean mDestroyed;

    public void onDestroy() {
        mDestroyed = true;
    }
}
