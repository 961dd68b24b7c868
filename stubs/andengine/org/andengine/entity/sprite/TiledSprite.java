// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A sprite showing one tile of a tiled region at a time. */
public class TiledSprite extends Sprite {

    public TiledSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public TiledSprite(final float pX, final float pY, final float pWidth, final float pHeight, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public ITiledTextureRegion getTiledTextureRegion() {
        return (ITiledTextureRegion) mTextureRegion;
    }

    public int getCurrentTileIndex() {
        return getTiledTextureRegion().getCurrentTileIndex();
    }

    /**
     * Unlike AndEngine's TiledSprite, which keeps its own tile index, this stub stores it in the
     * shared region, so sprites sharing one region change each other's tile.
     */
    public void setCurrentTileIndex(final int pCurrentTileIndex) {
        getTiledTextureRegion().setCurrentTileIndex(pCurrentTileIndex);
    }

    public int getTileCount() {
        return getTiledTextureRegion().getTileCount();
    }
}
