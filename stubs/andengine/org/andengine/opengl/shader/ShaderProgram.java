// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.shader;

import org.andengine.opengl.shader.exception.ShaderProgramLinkException;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;

import java.util.HashMap;
import java.util.Map;

/**
 * A vertex and fragment shader pair. No GL context exists here, so linking only records the
 * program as linked and uniforms get stable ids by name.
 */
public class ShaderProgram {
    protected final String mVertexShaderSource;
    protected final String mFragmentShaderSource;
    protected int mProgramID = -1;
    protected boolean mCompiled;
    private final Map<String, Integer> mUniformLocations = new HashMap<>();

    public ShaderProgram(final String pVertexShaderSource, final String pFragmentShaderSource) {
        mVertexShaderSource = pVertexShaderSource;
        mFragmentShaderSource = pFragmentShaderSource;
    }

    protected void link(final GLState pGLState) throws ShaderProgramLinkException {
        mCompiled = true;
    }

    public void bind(final GLState pGLState, final VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
        if (!mCompiled) {
            link(pGLState);
        }
    }

    /**
     * An unknown name gets the next free id in this stub, whereas AndEngine throws when the linked
     * program has no such uniform.
     */
    public int getUniformLocation(final String pUniformName) {
        Integer location = mUniformLocations.get(pUniformName);
        if (location == null) {
            location = mUniformLocations.size();
            mUniformLocations.put(pUniformName, location);
        }
        return location;
    }

    public void reset(final GLState pGLState) {
        mCompiled = false;
    }
}
