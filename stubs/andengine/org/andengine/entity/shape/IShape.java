// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.shape;

import org.andengine.entity.IEntity;
import org.andengine.opengl.shader.ShaderProgram;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public interface IShape extends IEntity {
    boolean isBlendingEnabled();

    void setBlendingEnabled(boolean pBlendingEnabled);

    void setBlendFunction(int pBlendFunctionSource, int pBlendFunctionDestination);

    void setBlendFunctionSource(int pBlendFunctionSource);

    ShaderProgram getShaderProgram();

    void setShaderProgram(ShaderProgram pShaderProgram);

    VertexBufferObjectManager getVertexBufferObjectManager();
}
