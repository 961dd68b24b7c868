/*
 * Pairs an exit slide animation with an entry slide animation for each transition style, and loads
 * one of the two for a given context.
 */
package com.zenvilor.games.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zenvilor.kabinet.R;

public enum AnimationType {
    DownUp(R.anim.slide_down_out, R.anim.slide_up_in),
    TopBottom(R.anim.slide_out_to_top, R.anim.slide_in_from_top),
    BottomTop(R.anim.slide_out_to_bottom, R.anim.slide_in_from_bottom),;

    private final int InID, OutID;

    /**
     * The constructor takes the exit resource first and the entry resource second, which is the
     * reverse of the field declaration order.
     */
    private AnimationType(int OUT, int IN) {
        InID = IN;
        OutID = OUT;
    }
    public Animation  getAnimation(Context ctx, boolean out_static) {
        if (ctx == null)    throw new NullPointerException("Context can't be null");
        // A value of true loads the exit animation, and false loads the entry animation. A null
        // context throws before any resource is loaded.
        return AnimationUtils.loadAnimation(ctx, out_static ? OutID : InID);
    }
}
