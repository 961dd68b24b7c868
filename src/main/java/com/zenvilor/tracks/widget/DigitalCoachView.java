/*
 * A FrameLayout whose content is one fixed layout, inflated and attached to itself in the
 * constructor. Only the context-plus-attributes constructor exists.
 */
package com.zenvilor.tracks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zenvilor.kabinet.R;

public class DigitalCoachView extends FrameLayout {
    public DigitalCoachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.track_digital_coach_view, this);
    }
}
