// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

/** A sound loaded into its manager's SoundPool. */
public class Sound extends BaseAudioEntity {
    private final SoundManager mSoundManager;
    private final int mSoundID;
    private int mStreamID;

    Sound(final SoundManager pSoundManager, final int pSoundID) {
        mSoundManager = pSoundManager;
        mSoundID = pSoundID;
    }

    public int getSoundID() {
        return mSoundID;
    }

    @Override
    protected float getMasterVolume() {
        return mSoundManager.getMasterVolume();
    }

    @Override
    public void play() {
        // A released sound returns here without playing, whereas AndEngine throws a
        // SoundReleasedException.
        if (mReleased) {
            return;
        }
        final float volume = getActualVolume();
        mStreamID = mSoundManager.getSoundPool().play(mSoundID, volume, volume, 1, mLooping ? -1 : 0, 1.0f);
    }

    @Override
    public void stop() {
        if (mStreamID != 0) {
            mSoundManager.getSoundPool().stop(mStreamID);
        }
    }

    @Override
    public void pause() {
        if (mStreamID != 0) {
            mSoundManager.getSoundPool().pause(mStreamID);
        }
    }

    @Override
    public void resume() {
        if (mStreamID != 0) {
            mSoundManager.getSoundPool().resume(mStreamID);
        }
    }

    @Override
    public void setLooping(final boolean pLooping) {
        super.setLooping(pLooping);
        if (mStreamID != 0) {
            mSoundManager.getSoundPool().setLoop(mStreamID, pLooping ? -1 : 0);
        }
    }

    @Override
    protected void onVolumeChanged() {
        if (mStreamID != 0) {
            final float volume = getActualVolume();
            mSoundManager.getSoundPool().setVolume(mStreamID, volume, volume);
        }
    }

    @Override
    public void release() {
        if (!mReleased) {
            mReleased = true;
            mSoundManager.getSoundPool().unload(mSoundID);
            mSoundManager.remove(this);
        }
    }
}
