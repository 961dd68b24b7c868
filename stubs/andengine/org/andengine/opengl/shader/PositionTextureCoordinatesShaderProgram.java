// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.shader;

public class PositionTextureCoordinatesShaderProgram extends ShaderProgram {
    /**
     * Nothing in this stub assigns these; in AndEngine, link sets both.
     */
    public static int sUniformModelViewPositionMatrixLocation = -1;
    public static int sUniformTexture0Location = -1;

    private static PositionTextureCoordinatesShaderProgram INSTANCE;

    private PositionTextureCoordinatesShaderProgram() {
        super("", "");
    }

    public static PositionTextureCoordinatesShaderProgram getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PositionTextureCoordinatesShaderProgram();
        }
        return INSTANCE;
    }
}
