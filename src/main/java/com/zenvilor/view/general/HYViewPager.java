/*
 * One Runnable, showNextItem, drives the carousel. scheduleNextItem cancels it and posts it again
 * only while playing with a positive delay and more than one slide. Page selection, a return to
 * idle after a drag, and attaching all restart the countdown. Stopping, detaching and the start of
 * a drag remove it. playCarousel must be called before anything moves or fades.
 */
package com.zenvilor.view.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvilor.common.widget.viewpager.SmoothViewPager;
import com.zenvilor.kabinet.R;

/**
 * Pager for carousels of slides. While playing, it moves on to the next page every delay, and it
 * fades in the content view (given by id) of the page it lands on, a page being found by the tag its
 * adapter gives it, its position. A drag pauses the countdown until the pager settles.
 */
public class HYViewPager extends SmoothViewPager {

    /**
     * Kept in a field so removeCallbacks finds the same Runnable that postDelayed was given.
     */
    private final Runnable showNextItem = this::showNextItem;
    private int carouselCount;
    /**
     * NO_ID until playCarousel runs, which makes showContent do nothing.
     */
    @IdRes private int contentId = View.NO_ID;
    private long carouselDelay;
    private boolean playing;

    public HYViewPager(Context context) {
        this(context, null);
    }

    public HYViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showContent(position);
                scheduleNextItem();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_DRAGGING) {
                    removeCallbacks(showNextItem);
                } else if (state == SCROLL_STATE_IDLE) {
                    // Settling after a drag can leave the pager on the same page, which
                    // onPageSelected would not report, so the content is shown and the countdown
                    // restarted here too.
                    showContent(getCurrentItem());
                    scheduleNextItem();
                }
            }
        });
    }

    /**
     * The number of distinct slides; the carousel only moves on its own with more than one.
     */
    public void prepareCarousel(int count) {
        // Only scheduleNextItem reads this; it does not limit which pages showNextItem visits.
        carouselCount = count;
    }

    /**
     * Starts moving on every delay milliseconds; a delay of 0 only shows the current content.
     */
    public void playCarousel(@IdRes int contentId, long delay) {
        this.contentId = contentId;
        carouselDelay = delay;
        playing = true;
        showContent(getCurrentItem());
        scheduleNextItem();
    }

    public void stopCarousel() {
        playing = false;
        removeCallbacks(showNextItem);
    }

    /**
     * Scrolls to the item; the carousel countdown starts again from there.
     */
    public void setSelectedItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNextItem();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(showNextItem);
        super.onDetachedFromWindow();
    }

    private void scheduleNextItem() {
        removeCallbacks(showNextItem);
        // For example, playing with a delay of 3000 and a count of 4 posts the next move in three
        // seconds; a count of 1 or a delay of 0 posts nothing.
        if (playing && carouselDelay > 0 && carouselCount > 1) {
            postDelayed(showNextItem, carouselDelay);
        }
    }

    private void showNextItem() {
        // On the last of three pages, (2 + 1) % 3 gives 0, and the onPageSelected that follows
        // posts the next move.
        PagerAdapter adapter = getAdapter();
        // Returning here reschedules nothing, so the carousel waits for the next page selection or
        // attach.
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Wraps to the first page at the end of a finite adapter.
        setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
    }

    private void showContent(int position) {
        if (contentId == View.NO_ID) {
            return;
        }
        // Pages must carry their position as their tag; the int is boxed to an Integer, which
        // findViewWithTag compares with equals.
        View page = findViewWithTag(position);
        View content = page == null ? null : page.findViewById(contentId);
        if (content != null && content.getAlpha() < 1f) {
            content.animate()
                    .alpha(1f)
                    .setDuration(getResources().getInteger(R.integer.default_duration_animation));
        }
    }
}
