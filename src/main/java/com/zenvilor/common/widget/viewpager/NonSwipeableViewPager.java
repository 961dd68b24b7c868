/*
 * ViewPager with the SmoothViewPager scroller that never responds to swipes, so pages change only
 * from code. It reports scroll accessibility events with both indexes set to the current page.
 */
package com.zenvilor.common.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class NonSwipeableViewPager extends SmoothViewPager {
    public NonSwipeableViewPager(Context context) {
        this(context, null);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scroll accessibility events carry this class name, set from and to index to the current
        // page, and take the item count from the adapter. With no adapter set, events keep what
        // the base delegate filled in.
        setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(NonSwipeableViewPager.class.getName());
                if (getAdapter() != null && event.getEventType()
                        == AccessibilityEvent.TYPE_VIEW_SCROLLED) {
                    event.setToIndex(getCurrentItem());
                    event.setFromIndex(getCurrentItem());
                    event.setItemCount(getAdapter().getCount());
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When enabled, touches are never intercepted and reach the page content. When disabled,
        // all touches are taken here, and because onTouchEvent consumes none, the content gets
        // nothing.
        return !isEnabled();

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the pager never handles a drag, so swiping cannot change pages.
        return false;
    }

}
