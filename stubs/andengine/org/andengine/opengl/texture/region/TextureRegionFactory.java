// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public final class TextureRegionFactory {

    private TextureRegionFactory() {
    }

    public static TextureRegion extractFromTexture(final ITexture pTexture) {
        return new TextureRegion(pTexture, 0, 0, pTexture.getWidth(), pTexture.getHeight());
    }

    public static TextureRegion extractFromTexture(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pWidth, final float pHeight) {
        return new TextureRegion(pTexture, pTextureX, pTextureY, pWidth, pHeight);
    }
}
