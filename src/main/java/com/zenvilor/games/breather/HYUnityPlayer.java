/*
 * Subclass of the Unity player whose kill() hook is replaced by an empty body, so any call to it
 * does nothing.
 */
package com.zenvilor.games.breather;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class HYUnityPlayer extends UnityPlayer {

    public HYUnityPlayer(Context context) {
        super(context);
    }

    @Override
    protected void kill() {
        // intentionally does nothing
    }
}
