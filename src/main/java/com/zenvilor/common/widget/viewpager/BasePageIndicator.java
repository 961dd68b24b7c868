/*
 * Base class for page indicator views. It listens to one ViewPager, stores the pager's page,
 * scroll offset and scroll state in protected fields, and invalidates itself so a subclass can
 * redraw from them; it draws nothing itself. Call setViewPager first, because the scroll callbacks
 * only arrive after it has registered this view as a listener.
 */
package com.zenvilor.common.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.PageIndicator;

/**
 * a simple implementation a PageIndicator interface, save some boilerplate code
 */
public class BasePageIndicator extends View implements PageIndicator {

    /**
     * The pager this view is registered on; it stays null until setViewPager succeeds.
     */
    protected ViewPager viewPager;
    /**
     * Leftmost visible page, taken from the latest scroll callback or from a selection made while
     * idle.
     */
    protected int currentPage;
    /**
     * How far the next page has scrolled in, from 0 up to but not including 1.
     */
    protected float positionOffset;
    /**
     * Last scroll state reported by the pager; onPageSelected reads it.
     */
    protected int scrollState;

    public BasePageIndicator(Context context) {
        this(context, null);
    }

    public BasePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Passing the same pager again returns early, so the listener is never added twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            //Clear us from the old pager.
            viewPager.removeOnPageChangeListener(this);
        }
        // The new pager must be non-null and already have an adapter; otherwise this throws.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        //this method is not supported in this implementation
    }

    @Override
    public void setCurrentItem(int item) {
        //this method is not supported in this implementation
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // While dragging or settling, this callback is what moves currentPage. For example,
        // halfway from page 2 to page 3 gives currentPage 2 and offset 0.5.
        currentPage = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A selection that arrives mid-scroll is skipped, so the indicator follows the scroll
        // position instead of jumping ahead; the selection is applied directly only when idle.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

}
