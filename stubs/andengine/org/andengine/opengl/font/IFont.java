// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

public interface IFont {
    ITexture getTexture();

    float getLineHeight();

    /** The advance width of pText in this font. */
    float measureText(CharSequence pText);

    void load();

    void unload();
}
