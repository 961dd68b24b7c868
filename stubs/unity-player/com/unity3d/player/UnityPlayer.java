// Stand-in for the Unity player (not served): only the members this app calls.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The view a Unity game runs in. No Unity runtime exists here: the view stays empty and hands no
 * input to a game. On the first resume it "plays" the scene the way a Unity game calls back into
 * its activity's static methods: it asks getDownloadedFile() for the level bundle and, when that
 * file is a bundle, getGameInfo() ("time/reefGrowValue/..."), calls startSensor(), and ends the
 * session with onEndGame(progress, stats), the progress being the grow value plus 20 per minute
 * of the session. Without a readable bundle the scene never loads and nothing is called.
 */
public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        super(context);
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
    }

    /** Ends the player; Unity then calls kill(), which ends the process unless overridden. */
    public void quit() {
        kill();
    }

    protected void kill() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private boolean played;

    /**
     * Empty here; the real player pauses the running game.
     */
    public void pause() {
    }

    public void resume() {
        if (played || currentActivity == null) {
            return;
        }
        played = true;
        Class<?> game = currentActivity.getClass();
        new Handler(Looper.getMainLooper()).post(() -> play(game));
    }

    private static void play(Class<?> game) {
        try {
            String url = (String) game.getMethod("getDownloadedFile").invoke(null);
            File bundle = new File(url.replaceFirst("^file://", ""));
            if (!bundle.isFile() || !new String(Files.readAllBytes(bundle.toPath()), StandardCharsets.UTF_8).startsWith("UnityFS")) {
                return;
            }
            String[] info = ((String) game.getMethod("getGameInfo").invoke(null)).split("/");
            game.getMethod("startSensor").invoke(null);
            int minutes = Integer.parseInt(info[0]);
            int progress = Integer.parseInt(info[1]) + 20 * minutes;
            Method end = game.getMethod("onEndGame", int.class, String.class);
            end.invoke(null, progress, "minutes=" + minutes + ";completed=" + info[2]);
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("the Unity scene could not call its game", e);
        }
    }

    /**
     * Does nothing here; the real player passes the change to the engine.
     */
    public void configurationChanged(Configuration newConfig) {
    }

    /**
     * Ignored here; the real player passes focus to the engine.
     */
    public void windowFocusChanged(boolean hasFocus) {
    }

    /** @return false: there is no game to take the event. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }
}
