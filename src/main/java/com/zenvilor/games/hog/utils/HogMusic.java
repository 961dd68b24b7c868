/*
 * Wraps one MediaPlayer from start to end. init builds it, sets looping and starts asynchronous
 * preparation. The prepared callback applies the mute flag and starts playback, mute changes the
 * volume at any time, and releasePlayer frees the player.
 */
package com.zenvilor.games.hog.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.zenvilor.logging.LogUtil;

import java.io.IOException;

/**
 * Background music of a hidden-object scene: the track at the given address, looped, starting as
 * soon as it is prepared.
 */
public class HogMusic {

    private MediaPlayer player;
    /**
     * Kept apart from the player, so a mute set while the track is still preparing is applied when
     * playback starts.
     */
    private boolean muted;

    /**
     * Starts loading the track; a track that cannot be opened leaves the scene silent.
     */
    public HogMusic init(String url) {
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setLooping(true);
        player.setOnPreparedListener(mp -> {
            applyVolume();
            mp.start();
        });
        // Returning true marks the error as handled, so MediaPlayer does not go on to a completion
        // callback; the error is only logged.
        player.setOnErrorListener((mp, what, extra) -> {
            LogUtil.d("HogMusic error " + what + "/" + extra);
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            LogUtil.e(e);
        }
        return this;
    }

    /**
     * Silences the track without stopping it, so unmuting continues where it is.
     */
    public void mute(boolean mute) {
        muted = mute;
        applyVolume();
    }

    public void releasePlayer() {
        // The null check makes a second call, or a call before init, do nothing.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void applyVolume() {
        if (player != null) {
            float volume = muted ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }
}
