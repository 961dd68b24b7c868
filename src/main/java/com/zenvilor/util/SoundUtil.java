/*
 * Plays short raw sound effects through one static MediaPlayer shared by all callers. Each play
 * call releases any player still held before creating the next, so a new sound cuts off one still
 * playing. The player is released again once playback completes.
 */
package com.zenvilor.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import com.zenvilor.kabinet.R;

public class SoundUtil {
    private static MediaPlayer mediaPlayer;

    private SoundUtil() {
    }

    public static void playGoldSound(@NonNull Context context) {
        play(context, R.raw.congrats_gold, false);
    }

    public static void playSilverSound(@NonNull Context context) {
        play(context, R.raw.congrats_silver, false);
    }

    public static void playLevelUpSound(@NonNull Context context, boolean lowerVolume) {
        play(context, R.raw.congrats_levelup, lowerVolume);
    }

    public static void playStandardSound(@NonNull Context context, boolean lowerVolume) {
        play(context, R.raw.congrats_standard, lowerVolume);
    }

    public static void play(@NonNull Context context, @RawRes int sound, boolean lowerVolume) {
        releaseMediaPlayer();
        createMediaPlayer(context, sound);

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // MediaPlayer.create returns null when the resource cannot be prepared, and playback is
        // skipped in silent and vibrate ringer modes.
        if (mediaPlayer != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            if (lowerVolume) {
                // Scales both the left and right channels to 0.3 of full player volume.
                mediaPlayer.setVolume(0.3f, 0.3f);
            }

            mediaPlayer.start();
            // The lambda parameter hides the static field, but releaseMediaPlayer still releases
            // and clears the static field.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> releaseMediaPlayer());
        }
    }

    private static void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private static void createMediaPlayer(@NonNull Context context, int sound) {
        mediaPlayer = MediaPlayer.create(context, sound);
    }
}
