// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** A rectangle of a texture, in texels. */
public class TextureRegion implements ITextureRegion {
    protected final ITexture mTexture;
    protected float mTextureX;
    protected float mTextureY;
    protected float mTextureWidth;
    protected float mTextureHeight;

    public TextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pTextureWidth, final float pTextureHeight) {
        mTexture = pTexture;
        mTextureX = pTextureX;
        mTextureY = pTextureY;
        mTextureWidth = pTextureWidth;
        mTextureHeight = pTextureHeight;
    }

    @Override
    public TextureRegion deepCopy() {
        return new TextureRegion(mTexture, mTextureX, mTextureY, mTextureWidth, mTextureHeight);
    }

    @Override
    public float getTextureX() {
        return mTextureX;
    }

    @Override
    public float getTextureY() {
        return mTextureY;
    }

    @Override
    public void setTextureX(final float pTextureX) {
        mTextureX = pTextureX;
    }

    @Override
    public void setTextureY(final float pTextureY) {
        mTextureY = pTextureY;
    }

    /**
     * Gives the stored width as is, while the library's region scales it and swaps in the height
     * when rotated.
     */
    @Override
    public float getWidth() {
        return mTextureWidth;
    }

    @Override
    public float getHeight() {
        return mTextureHeight;
    }

    @Override
    public void setTextureWidth(final float pTextureWidth) {
        mTextureWidth = pTextureWidth;
    }

    @Override
    public void setTextureHeight(final float pTextureHeight) {
        mTextureHeight = pTextureHeight;
    }

    @Override
    public ITexture getTexture() {
        return mTexture;
    }
}
