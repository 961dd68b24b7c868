/*
 * Provides a progress indicator that starts hidden. It comes to the front of its parent when
 * started, and stops through the parent's boolean stop.
 */
package com.zenvilor.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenvilor.common.widget.ProgressIndicator;

public class HYSpinner extends ProgressIndicator {

    public HYSpinner(Context context) {
        this(context, null);
    }

    public HYSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HYSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts GONE, so it takes no space until it is shown.
        setVisibility(View.GONE);
    }

    @Override
    public void stop() {
        // Passes true to the parent's stop overload for every plain stop call.
        super.stop(true);
    }

    @Override
    public void start() {
        // Moves to the top of its parent's drawing order before starting, so it draws above its
        // siblings.
        bringToFront();
        super.start();
    }
}
