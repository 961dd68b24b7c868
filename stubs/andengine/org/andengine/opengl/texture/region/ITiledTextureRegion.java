// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
    int getCurrentTileIndex();

    void setCurrentTileIndex(int pCurrentTileIndex);

    int getTileCount();

    ITextureRegion getTextureRegion(int pTileIndex);

    @Override
    ITiledTextureRegion deepCopy();
}
