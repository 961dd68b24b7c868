// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.vbo;

public enum DrawType {
    STATIC, DYNAMIC, STREAM
}
