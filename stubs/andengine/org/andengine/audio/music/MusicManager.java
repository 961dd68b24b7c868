// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.audio.music;

import java.util.ArrayList;
import java.util.List;

public class MusicManager {
    private final List<Music> mMusics = new ArrayList<>();
    private float mMasterVolume = 1.0f;

    public synchronized void add(final Music pMusic) {
        mMusics.add(pMusic);
    }

    public synchronized boolean remove(final Music pMusic) {
        return mMusics.remove(pMusic);
    }

    public float getMasterVolume() {
        return mMasterVolume;
    }

    public synchronized void setMasterVolume(final float pMasterVolume) {
        mMasterVolume = pMasterVolume;
        for (final Music music : mMusics) {
            music.onVolumeChanged();
        }
    }

    public synchronized void releaseAll() {
        for (final Music music : new ArrayList<>(mMusics)) {
            music.release();
        }
        mMusics.clear();
    }

    public synchronized void onPause() {
        for (final Music music : mMusics) {
            music.pause();
        }
    }

    public synchronized void onResume() {
        for (final Music music : mMusics) {
            music.resume();
        }
    }
}
