// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.engine.options;

public class TouchOptions {
    private boolean mNeedsMultiTouch;

    public TouchOptions setNeedsMultiTouch(final boolean pNeedsMultiTouch) {
        mNeedsMultiTouch = pNeedsMultiTouch;
        return this;
    }
}
