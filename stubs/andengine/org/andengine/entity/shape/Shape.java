// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.shape;

import android.opengl.GLES20;

import org.andengine.entity.Entity;
import org.andengine.opengl.shader.ShaderProgram;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class Shape extends Entity implements IShape {
    protected int mBlendFunctionSource = GLES20.GL_ONE;
    protected int mBlendFunctionDestination = GLES20.GL_ONE_MINUS_SRC_ALPHA;
    protected boolean mBlendingEnabled;
    protected ShaderProgram mShaderProgram;
    protected final VertexBufferObjectManager mVertexBufferObjectManager;

    /**
     * The stub takes no shader program and leaves mShaderProgram null until setShaderProgram is
     * called. In AndEngine each shape is built with a default shader program.
     */
    public Shape(final float pX, final float pY, final float pWidth, final float pHeight, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight);
        mVertexBufferObjectManager = pVertexBufferObjectManager;
    }

    @Override
    public boolean isBlendingEnabled() {
        return mBlendingEnabled;
    }

    @Override
    public void setBlendingEnabled(final boolean pBlendingEnabled) {
        mBlendingEnabled = pBlendingEnabled;
    }

    @Override
    public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
        mBlendFunctionSource = pBlendFunctionSource;
        mBlendFunctionDestination = pBlendFunctionDestination;
    }

    @Override
    public void setBlendFunctionSource(final int pBlendFunctionSource) {
        mBlendFunctionSource = pBlendFunctionSource;
    }

    @Override
    public ShaderProgram getShaderProgram() {
        return mShaderProgram;
    }

    @Override
    public void setShaderProgram(final ShaderProgram pShaderProgram) {
        mShaderProgram = pShaderProgram;
    }

    @Override
    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }
}
