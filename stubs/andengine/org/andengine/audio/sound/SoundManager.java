// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.audio.sound;

import android.media.AudioManager;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

/** Plays short sounds through a SoundPool. */
public class SoundManager {
    private static final int MAX_SIMULTANEOUS_STREAMS_DEFAULT = 5;

    private final SoundPool mSoundPool;
    private final List<Sound> mSounds = new ArrayList<>();
    private float mMasterVolume = 1.0f;

    @SuppressWarnings("deprecation")
    public SoundManager() {
        mSoundPool = new SoundPool(MAX_SIMULTANEOUS_STREAMS_DEFAULT, AudioManager.STREAM_MUSIC, 0);
    }

    public SoundPool getSoundPool() {
        return mSoundPool;
    }

    public synchronized void add(final Sound pSound) {
        mSounds.add(pSound);
    }

    public synchronized boolean remove(final Sound pSound) {
        return mSounds.remove(pSound);
    }

    public float getMasterVolume() {
        return mMasterVolume;
    }

    public synchronized void setMasterVolume(final float pMasterVolume) {
        mMasterVolume = pMasterVolume;
        for (final Sound sound : mSounds) {
            sound.onVolumeChanged();
        }
    }

    /**
     * This stub releases each sound but leaves the SoundPool itself unreleased, unlike AndEngine,
     * whose releaseAll also calls SoundPool.release.
     */
    public synchronized void releaseAll() {
        for (final Sound sound : new ArrayList<>(mSounds)) {
            sound.release();
        }
        mSounds.clear();
    }

    public void onPause() {
        mSoundPool.autoPause();
    }

    public void onResume() {
        mSoundPool.autoResume();
    }
}
