// Stand-in for the ViewPagerIndicator library (not served for androidx): only the members this app calls.
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

/** A view that shows which page of a ViewPager is current, listening to the pager's page changes. */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    /** Also passes the pager's page changes on to {@code listener}. */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
