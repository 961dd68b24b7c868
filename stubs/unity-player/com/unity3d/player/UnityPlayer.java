// Stand-in for the Unity player (not served): only the members this app calls.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

/**
 * The view a Unity game runs in. No Unity runtime exists here: the view stays empty and hands no
 * input to a game.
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

    public void pause() {
    }

    public void resume() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    /** @return false: there is no game to take the event. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }
}
