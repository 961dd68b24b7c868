// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.shader;

import java.util.ArrayList;
import java.util.List;

public class ShaderProgramManager {
    private final List<ShaderProgram> mShaderProgramsManaged = new ArrayList<>();

    public synchronized void loadShaderProgram(final ShaderProgram pShaderProgram) {
        if (!mShaderProgramsManaged.contains(pShaderProgram)) {
            mShaderProgramsManaged.add(pShaderProgram);
        }
    }

    public synchronized void onReload() {
        for (final ShaderProgram program : mShaderProgramsManaged) {
            program.reset(null);
        }
    }

    public synchronized void onDestroy() {
        mShaderProgramsManaged.clear();
    }
}
