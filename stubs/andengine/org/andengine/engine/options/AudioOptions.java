// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.engine.options;

public class AudioOptions {
    private boolean mNeedsSound;
    private boolean mNeedsMusic;

    public boolean needsSound() {
        return mNeedsSound;
    }

    public AudioOptions setNeedsSound(final boolean pNeedsSound) {
        mNeedsSound = pNeedsSound;
        return this;
    }

    public boolean needsMusic() {
        return mNeedsMusic;
    }

    public AudioOptions setNeedsMusic(final boolean pNeedsMusic) {
        mNeedsMusic = pNeedsMusic;
        return this;
    }
}
