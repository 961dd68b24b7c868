// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.audio.music;

import android.media.MediaPlayer;

import org.andengine.audio.BaseAudioEntity;

/** A music track played by a MediaPlayer. */
public class Music extends BaseAudioEntity {
    private final MusicManager mMusicManager;
    private final MediaPlayer mMediaPlayer;

    public Music(final MusicManager pMusicManager, final MediaPlayer pMediaPlayer) {
        mMusicManager = pMusicManager;
        mMediaPlayer = pMediaPlayer;
        pMusicManager.add(this);
    }

    @Override
    protected float getMasterVolume() {
        return mMusicManager.getMasterVolume();
    }

    @Override
    public void play() {
        // Once released, play does nothing in this stub, whereas AndEngine throws a
        // MusicReleasedException.
        if (!mReleased) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void stop() {
        if (!mReleased && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mMediaPlayer.seekTo(0);
        }
    }

    @Override
    public void pause() {
        if (!mReleased && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void resume() {
        if (!mReleased) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void setLooping(final boolean pLooping) {
        super.setLooping(pLooping);
        if (!mReleased) {
            mMediaPlayer.setLooping(pLooping);
        }
    }

    @Override
    protected void onVolumeChanged() {
        if (!mReleased) {
            final float volume = getActualVolume();
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public void release() {
        if (!mReleased) {
            mReleased = true;
            mMediaPlayer.release();
            mMusicManager.remove(this);
        }
    }
}
