/*
 * Delays the click of a button that has a listener by the system's short animation time. A pending
 * flag is set by performClick and cleared by delayedClick or by detaching.
 */
package com.zenvilor.view.general;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that runs its click a short moment after the tap, so the pressed state is seen before the
 * screen reacts. Taps made while a click is pending are dropped, so a double tap clicks once.
 */
public class DelayedButton extends AppCompatButton {

    private boolean clickPending;
    /**
     * Calling super.performClick directly skips the pending check, so the delayed click reaches
     * the listener.
     */
    private final Runnable delayedClick = () -> {
        clickPending = false;
        DelayedButton.super.performClick();
    };

    public DelayedButton(Context context) {
        super(context);
    }

    public DelayedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DelayedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        if (clickPending) {
            // The dropped tap is still reported as handled.
            return true;
        }
        // Without a listener there is nothing to wait for.
        if (!hasOnClickListeners()) {
            return super.performClick();
        }
        clickPending = true;
        // For example, a second tap within that short time finds clickPending still true and is
        // dropped.
        postDelayed(delayedClick, getResources().getInteger(android.R.integer.config_shortAnimTime));
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A click still pending when the button leaves the screen is dropped.
        removeCallbacks(delayedClick);
        // Resetting the flag lets the first tap after reattaching click again; if it stayed true,
        // every tap would be dropped.
        clickPending = false;
        super.onDetachedFromWindow();
    }
}
