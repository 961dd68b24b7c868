// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A set of regions of one texture; the region getters answer for the current tile. */
public class TiledTextureRegion implements ITiledTextureRegion {
    protected final ITexture mTexture;
    protected final ITextureRegion[] mTextureRegions;
    protected int mCurrentTileIndex;

    public TiledTextureRegion(final ITexture pTexture, final ITextureRegion... pTextureRegions) {
        mTexture = pTexture;
        mTextureRegions = pTextureRegions;
    }

    @Override
    public TiledTextureRegion deepCopy() {
        final ITextureRegion[] regions = new ITextureRegion[mTextureRegions.length];
        for (int i = 0; i < regions.length; i++) {
            regions[i] = mTextureRegions[i].deepCopy();
        }
        final TiledTextureRegion copy = new TiledTextureRegion(mTexture, regions);
        copy.setCurrentTileIndex(mCurrentTileIndex);
        return copy;
    }

    @Override
    public int getCurrentTileIndex() {
        return mCurrentTileIndex;
    }

    @Override
    public void setCurrentTileIndex(final int pCurrentTileIndex) {
        mCurrentTileIndex = pCurrentTileIndex;
    }

    @Override
    public int getTileCount() {
        return mTextureRegions.length;
    }

    @Override
    public ITextureRegion getTextureRegion(final int pTileIndex) {
        return mTextureRegions[pTileIndex];
    }

    private ITextureRegion current() {
        return mTextureRegions[mCurrentTileIndex];
    }

    @Override
    public float getTextureX() {
        return current().getTextureX();
    }

    @Override
    public float getTextureY() {
        return current().getTextureY();
    }

    @Override
    public void setTextureX(final float pTextureX) {
        current().setTextureX(pTextureX);
    }

    @Override
    public void setTextureY(final float pTextureY) {
        current().setTextureY(pTextureY);
    }

    @Override
    public float getWidth() {
        return current().getWidth();
    }

    @Override
    public float getHeight() {
        return current().getHeight();
    }

    @Override
    public void setTextureWidth(final float pTextureWidth) {
        current().setTextureWidth(pTextureWidth);
    }

    @Override
    public void setTextureHeight(final float pTextureHeight) {
        current().setTextureHeight(pTextureHeight);
    }

    @Override
    public ITexture getTexture() {
        return mTexture;
    }
}
