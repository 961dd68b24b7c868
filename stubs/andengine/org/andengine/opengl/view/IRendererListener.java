// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.view;

import org.andengine.opengl.util.GLState;

public interface IRendererListener {
    void onSurfaceCreated(GLState pGLState);

    void onSurfaceChanged(GLState pGLState, int pWidth, int pHeight);
}
