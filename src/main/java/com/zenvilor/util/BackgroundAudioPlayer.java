package com.zenvilor.util;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.zenvilor.logging.LogUtil;

/**
 * A {@link Service} that can play an audio file in the background. To play a file, simply
 * start the service with an intent containing the uri of the file to play, and you can change
 * the uri to play at any point time time simply by starting the intent again.
 *
 * This class also supports adjusting the volume, which can be accessed through 'getService'
 *
 * Implementing classes should make sure to stop the service at appropriate points. Otherwise,
 * the service is only stopped if the system determines resources are needed elsewhere.
 *
 */
public class BackgroundAudioPlayer extends Service {

    final AudioBinder binder = new AudioBinder();
    MediaPlayer player;
    String uri;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart redelivers a null intent, so the previous uri is kept instead of being
        // cleared.
        if(intent != null)  {
            uri = intent.getStringExtra("uri");
        }
        // If we get killed, after returning from here, restart
        return START_STICKY;
    }

    /**
     * A custom {@link Binder} class that allows the implementing class to get this
     * service and control the volume.
     */
    public class AudioBinder extends Binder {

        /**
         * @return - the background audio player service this binder belongs to.
         */
        public BackgroundAudioPlayer getService() {
            return BackgroundAudioPlayer.this;
        }

    }

    /**
     * @return - the uri of the audio file passed to this player upon startup
     */
    public String getURI() {
        return uri;
    }

    /**
     * Plays an audio from the given uri in a loop. Does nothing if a player already exists.
     *
     * @param uri
     */
    public void play(String uri) {
        // A second call while a player exists is ignored even with a different uri; releasePlayer
        // must run first to switch files.
        if(player != null) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(uri);
            // Synchronous prepare blocks the calling thread until the source is ready, so remote
            // uris stall the caller.
            player.prepare();
            // Restarting on completion makes playback loop until releasePlayer is called.
            player.setOnCompletionListener (mediaPlayer -> mediaPlayer.start());
            player.start();
        } catch (Exception e) {
            LogUtil.e(e);
            if(player != null) {
                player.release();
                player = null;
            }
        }
    }

    /**
     * Mute the volume.
     *
     * @param mute - if true volume is set to zero, if false volume is reset to 1f
     */
    public void mute(boolean mute) {
        if(player != null) {
            float volume = mute ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }

    /**
     * Stops, then releases the {@link MediaPlayer} for which this service is controling the
     * volume.
     */
    public void releasePlayer() {
        if(player != null) {
            // Order matters: stop before release, and nulling afterwards lets play create a fresh
            // player.
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

}
