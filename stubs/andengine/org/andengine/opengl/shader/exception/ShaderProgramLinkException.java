// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.shader.exception;

public class ShaderProgramLinkException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ShaderProgramLinkException(final String pMessage) {
        super(pMessage);
    }
}
