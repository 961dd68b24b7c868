/*
 * Shows the welcome tour as pages in a ViewPager with an indicator, and ends it by marking the
 * tour finished through the presenter and closing the host activity. Page buttons move one page at
 * a time, and settling twice on the last page ends the tour. The shared scrollInProgress flag
 * follows the pager's scroll state; it blocks button moves and decides touch interception on the
 * container. When a scroll settles, each page is told whether it is now the selected one, found by
 * its tag.
 */
package com.zenvilor.welcome.view;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenvilor.common.widget.TouchableFrameLayout;
import com.zenvilor.common.widget.viewpager.SmoothViewPager;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.welcome.presenter.WelcomeIntroPresenter;
import com.zenvilor.welcome.widget.PageButtons;
import com.zenvilor.welcome.widget.WelcomePage;
import com.zenvilor.welcome.widget.WelcomePagerAdapter;
import com.viewpagerindicator.PageIndicator;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WelcomeIntroFragment extends Hilt_WelcomeIntroFragment<WelcomeIntroView, WelcomeIntroPresenter> implements WelcomeIntroView {
    @BindView(R.id.welcome_intro_container) TouchableFrameLayout container;
    @BindView(R.id.welcome_viewpager) SmoothViewPager viewPager;
    @BindView(R.id.welcome_page_indicator) PageIndicator pageIndicator;
    @BindView(R.id.welcome_header_background) ImageView headerImage;
    @BindView(R.id.welcome_header_logo) ImageView logoView;

    WelcomePagerAdapter pagerAdapter;
    /**
     * True from the moment the pager leaves the idle state until it returns to it.
     */
    boolean scrollInProgress;

    /**
     * Taps are ignored while a scroll is running, so rapid taps cannot queue several page jumps;
     * finish ends the tour at once.
     */
    private PageButtons.OnClickListener pageButtonsClickListener = new PageButtons.OnClickListener() {
        @Override
        public void onNextClick() {
            if (!scrollInProgress && viewPager != null) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        }

        @Override
        public void onPrevClick() {
            if (!scrollInProgress && viewPager != null) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        }

        @Override
        public void onFinishClick() {
            goToLogin();
        }
    };



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pagerAdapter = new WelcomePagerAdapter();

        pagerAdapter.setOnButtonsClickListener(pageButtonsClickListener);
        viewPager.setAdapter(pagerAdapter);

        pageIndicator.setViewPager(viewPager);
        viewPager.setScrollingDuration(200);
        // Keeping every page alive keeps all of them in the view hierarchy, which the tag lookup
        // in onPageScrollStateChanged relies on.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Records whether a settled scroll event has already been seen on the last page.
            boolean onLastPage = false;

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Returning to the first page moves accessibility focus back to the header image.
                if (position == 0) {
                    A11YUtil.requestAccessibilityFocus(headerImage);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // A second settled scroll event on the last page finishes the tour
                if (position == pagerAdapter.getCount() - 1) {
                    // Example with 4 pages: the first offset-0 event at position 3 only sets
                    // onLastPage, a second one calls goToLogin, and any event at position 2 or
                    // lower resets the flag.
                    if (positionOffsetPixels == 0) {
                        if (onLastPage){
                            goToLogin();
                        } else onLastPage = true;
                    }
                } else onLastPage = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Dragging and settling both count as a scroll in progress; only idle clears the
                // flag.
                scrollInProgress = state != ViewPager.SCROLL_STATE_IDLE;
                // Pages are updated at settling, when getCurrentItem already returns the target
                // page of the move.
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    if (viewPager != null) {
                        for (int i = 0; i < pagerAdapter.getCount(); i++) {
                            // Pages are looked up by the tag "page" followed by their index, so
                            // the adapter must tag them that way.
                            WelcomePage page = viewPager.findViewWithTag("page" + i);
                            if (i == viewPager.getCurrentItem()) {
                                page.onPageSelected();
                            } else {
                                page.onPageDeselected();
                            }
                        }
                    }
                }
            }
        });

        // Initial accessibility focus goes to the header image.
        A11YUtil.requestAccessibilityFocus(headerImage);
        // The container's intercept decision follows scrollInProgress, so touches are intercepted
        // only while the pager is moving.
        container.setInterceptTouchListener((v, event) -> scrollInProgress);

        // Ensemble builds show their own logo; other builds keep the one set in the layout.
        if (BuildUtil.isEnsemble()) {
            logoView.setImageResource(R.drawable.ensemble_logo);
        }
    }

    /**
     * Completion is recorded before the activity check, so the tour is marked done even when no
     * activity is attached; the slide-left animations replace the default exit transition.
     */
    void goToLogin() {
        getPresenter().markWelcomeTourFinished();

        if (getActivity() != null) {
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        }
    }

    /**
     * On a fling, a swipe ending to the right of its start (x 100 to 300 gives -200, below zero)
     * goes back a page; any other fling moves forward, or ends the tour from the last page.
     * onScroll reports every drag as handled.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            scrollInProgress = true;
            if (e1.getX() - e2.getX() < 0.f) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            } else {
                if (viewPager.getCurrentItem() == pagerAdapter.getCount() - 1) {
                    goToLogin();
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
            }

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.welcome_intro_fragment;
    }
}
