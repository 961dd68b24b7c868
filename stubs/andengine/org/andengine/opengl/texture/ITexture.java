// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.texture;

public interface ITexture {
    int getWidth();

    int getHeight();

    TextureOptions getTextureOptions();

    boolean isLoadedToHardware();

    void setLoadedToHardware(boolean pLoadedToHardware);

    void load();

    void unload();
}
