// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.audio;

/** A sound or music track with its own volume, scaled by its manager's master volume. */
public abstract class BaseAudioEntity {
    protected float mVolume = 1.0f;
    protected boolean mLooping;
    protected boolean mReleased;

    public abstract void play();

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void release();

    protected abstract float getMasterVolume();

    protected abstract void onVolumeChanged();

    public void setLooping(final boolean pLooping) {
        mLooping = pLooping;
    }

    public float getActualVolume() {
        return mVolume * getMasterVolume();
    }

    public void setVolume(final float pVolume) {
        mVolume = pVolume;
        onVolumeChanged();
    }
}
