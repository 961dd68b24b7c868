/*
 * Frame layout whose choice to take the touch stream away from its children can be handed to an
 * OnTouchListener. Without a listener it behaves like a plain FrameLayout.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchableFrameLayout extends FrameLayout {

    View.OnTouchListener interceptListener;

    public TouchableFrameLayout(Context context) {
        this(context, null);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchableFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setInterceptTouchListener(View.OnTouchListener listener) {
        this.interceptListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (interceptListener == null) {
            return super.onInterceptTouchEvent(event);
        } else {
            // The listener's return value is the interception result. True takes the rest of the
            // gesture from the children; false leaves it with them, and the listener keeps seeing
            // events.
            return interceptListener.onTouch(this, event);
        }
    }
}
