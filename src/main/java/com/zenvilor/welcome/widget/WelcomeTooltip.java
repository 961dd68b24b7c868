/*
 * A text view type with no behaviour of its own; the three constructors chain down to the full
 * one, so it can be built in code or inflated from layout XML.
 */
package com.zenvilor.welcome.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The hint bubble of a welcome page; WelcomePage finds it by id and scales it in and out when the
 * page is selected.
 */
public class WelcomeTooltip extends AppCompatTextView {

    public WelcomeTooltip(Context context) {
        this(context, null);
    }

    public WelcomeTooltip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WelcomeTooltip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
