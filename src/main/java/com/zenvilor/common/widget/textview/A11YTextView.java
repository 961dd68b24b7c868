/*
 * The constructor registers the text's links with accessibility services. performClick then runs
 * only on activation. When touch exploration is on, it passes the click to the single link if
 * there is exactly one, and otherwise falls back to the normal click.
 */
package com.zenvilor.common.widget.textview;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.zenvilor.util.A11YUtil;

/**
 * TextView for texts with links that screen reader users can follow. The links are exposed to
 * accessibility services, and while touch exploration is on, activating the view opens the link
 * when the text holds exactly one.
 */
public class A11YTextView extends AppCompatTextView {

    public A11YTextView(Context context) {
        this(context, null);
    }

    public A11YTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public A11YTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this call, screen readers would not see the ClickableSpans in the text as
        // separate actions.
        ViewCompat.enableAccessibleClickableSpanSupport(this);
    }

    @Override
    public boolean performClick() {
        if (A11YUtil.isTouchExplorationEnabled(getContext()) && getText() instanceof Spanned) {
            // The whole text is searched, so a link anywhere in it counts; with zero links, the
            // normal click runs.
            ClickableSpan[] links = ((Spanned) getText()).getSpans(0, length(), ClickableSpan.class);
            // With several links there is no telling which one is meant, so the view's own click
            // runs instead.
            if (links.length == 1) {
                links[0].onClick(this);
                return true;
            }
        }
        return super.performClick();
    }
}
