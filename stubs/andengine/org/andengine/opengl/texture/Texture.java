// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {
    protected final TextureManager mTextureManager;
    protected final TextureOptions mTextureOptions;
    protected boolean mLoadedToHardware;

    public Texture(final TextureManager pTextureManager, final TextureOptions pTextureOptions) {
        mTextureManager = pTextureManager;
        mTextureOptions = pTextureOptions;
    }

    @Override
    public TextureOptions getTextureOptions() {
        return mTextureOptions;
    }

    @Override
    public boolean isLoadedToHardware() {
        return mLoadedToHardware;
    }

    @Override
    public void setLoadedToHardware(final boolean pLoadedToHardware) {
        mLoadedToHardware = pLoadedToHardware;
    }

    @Override
    public void load() {
        mTextureManager.loadTexture(this);
    }

    @Override
    public void unload() {
        mTextureManager.unloadTexture(this);
    }
}
