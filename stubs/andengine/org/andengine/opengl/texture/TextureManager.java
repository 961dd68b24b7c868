// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

/** Keeps the set of loaded textures; without GL, loading marks them loaded. */
public class TextureManager {
    private final Set<ITexture> mTexturesManaged = new HashSet<>();

    public synchronized boolean loadTexture(final ITexture pTexture) {
        pTexture.setLoadedToHardware(true);
        return mTexturesManaged.add(pTexture);
    }

    public synchronized boolean unloadTexture(final ITexture pTexture) {
        pTexture.setLoadedToHardware(false);
        return mTexturesManaged.remove(pTexture);
    }

    /**
     * Marks managed textures loaded at once; AndEngine instead marks them unloaded and queues them
     * for upload again.
     */
    public synchronized void onReload() {
        for (final ITexture texture : mTexturesManaged) {
            texture.setLoadedToHardware(true);
        }
    }

    public synchronized void onDestroy() {
        for (final ITexture texture : mTexturesManaged) {
            texture.setLoadedToHardware(false);
        }
        mTexturesManaged.clear();
    }
}
