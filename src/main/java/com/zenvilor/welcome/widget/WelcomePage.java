/*
 * Builds one page of the four-page welcome flow from its index. The constructor picks the page
 * layout, tags the view, hides some content under one build condition, collapses the tooltip and
 * sets up the embedded PageButtons for the index. The pager host then calls onPageSelected and
 * onPageDeselected as the user moves between pages, which pop the tooltip in and out, and passes a
 * button listener through setButtonClickListener.
 */
package com.zenvilor.welcome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.BuildUtil;

public class WelcomePage extends FrameLayout {

    /**
     * This is the prefix for the view tag; page 2 is tagged "page2", so a caller can find a page
     * with findViewWithTag.
     */
    public static final String TAG = "page";
    private final int position;
    private PageButtons pageButtons;

    public WelcomePage(Context context, int position) {
        this(context, null, position);
    }

    public WelcomePage(Context context, AttributeSet attrs, int position) {
        this(context, attrs, 0, position);
    }

    public WelcomePage(Context context, AttributeSet attrs, int defStyle, int position) {
        super(context, attrs, defStyle);
        this.position = position;
        // Only indices 0 to 3 select a layout; any other index leaves the id at 0 for inflation.
        int layoutId = 0;
        switch (position) {
            case 0:
                layoutId = R.layout.welcome_page1_view;
                break;
            case 1:
                layoutId = R.layout.welcome_page2_view;
                break;
            case 2:
                layoutId = R.layout.welcome_page3_view;
                break;
            case 3:
                layoutId = R.layout.welcome_page4_view;
                break;
        }
        setTag(TAG + position);
        // Inflation must come before the lookups below, and the onPageDeselected call collapses
        // the tooltip so a new page starts without it showing.
        LayoutInflater.from(context).inflate(layoutId, this);
        hideBullets(position);
        onPageDeselected();
        // Every page layout must contain the shared button bar with this id; otherwise setPosition
        // below fails on a null reference.
        pageButtons = findViewById(R.id.welcome_page_buttons);
        pageButtons.setPosition(position);
    }

    private void hideBullets(int position) {
        // Only page index 1 is affected, and only when BuildUtil.isEnsemble() is true: its second
        // text line and bullet are hidden.
        if (BuildUtil.isEnsemble()) {
            if (position == 1) {
                findViewById(R.id.welcome_page2_text2).setVisibility(GONE);
                findViewById(R.id.welcome_page2_bullet2).setVisibility(GONE);
            }
        }
    }

    public void setButtonClickListener(PageButtons.OnClickListener listener) {
        pageButtons.setOnClickListener(listener);
    }

    public void onPageSelected() {
        View tooltip = null;
        // Page 0 has no tooltip, so it gets neither the animation nor accessibility focus.
        switch (position) {
            case 1:
                tooltip = findViewById(R.id.welcome_page2_tooltip);
                break;
            case 2:
                tooltip = findViewById(R.id.welcome_page3_tooltip);
                break;
            case 3:
                tooltip = findViewById(R.id.welcome_page4_tooltip);
                break;
        }
        if (tooltip != null) {
            // The scale is reset to 0 first so that the pop-in always starts from nothing. With a
            // 300 ms delay and a 300 ms duration, the tooltip is fully shown 600 ms after
            // selection.
            tooltip.setScaleX(0);
            tooltip.setScaleY(0);

            tooltip.animate()
                    .scaleX(1)
                    .scaleY(1)
                    .setDuration(300)
                    .setStartDelay(300)
                    .start();
        }
        if (tooltip != null) {
            A11YUtil.requestAccessibilityFocus(tooltip);
        }
    }

    public void onPageDeselected() {
        View tooltip = null;
        switch (position) {
            case 1:
                tooltip = findViewById(R.id.welcome_page2_tooltip);
                break;
            case 2:
                tooltip = findViewById(R.id.welcome_page3_tooltip);
                break;
            case 3:
                tooltip = findViewById(R.id.welcome_page4_tooltip);
                break;
        }
        if (tooltip != null) {
            // The collapse has no start delay and takes 300 ms; the constructor also calls it, so
            // each tooltip shrinks right after inflation.
            tooltip.animate()
                    .scaleX(0)
                    .scaleY(0)
                    .setDuration(300)
                    .start();
        }
    }
}
