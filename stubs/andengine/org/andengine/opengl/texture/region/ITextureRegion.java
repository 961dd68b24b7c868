// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public interface ITextureRegion {
    float getTextureX();

    float getTextureY();

    void setTextureX(float pTextureX);

    void setTextureY(float pTextureY);

    float getWidth();

    float getHeight();

    void setTextureWidth(float pTextureWidth);

    void setTextureHeight(float pTextureHeight);

    ITexture getTexture();

    ITextureRegion deepCopy();
}
