// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

public class FontManager {
    private final List<Font> mFontsManaged = new ArrayList<>();

    public synchronized void loadFont(final Font pFont) {
        if (!mFontsManaged.contains(pFont)) {
            mFontsManaged.add(pFont);
        }
    }

    public synchronized void unloadFont(final Font pFont) {
        mFontsManaged.remove(pFont);
    }

    public synchronized void onDestroy() {
        mFontsManaged.clear();
    }
}
