/*
 * Provides the previous and next-or-finish controls at the bottom of each welcome page.
 * setPosition adapts the buttons to a page index in a fixed four-page flow: the previous button
 * disappears on the first page, and the next button becomes a finish check on the last. Clicks on
 * the inner buttons reach a single PageButtons.OnClickListener after a short delay, and the page
 * holder installs that listener.
 */
package com.zenvilor.welcome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;

public class PageButtons extends FrameLayout {

    /**
     * This must agree with the page count in WelcomePagerAdapter; index PAGE_COUNT - 1, which is
     * 3, is treated as the final page.
     */
    private static final int PAGE_COUNT = 4;
    @BindView(R.id.welcome_page_buttons_separator)
    View separatorView;
    @BindView(R.id.welcome_page_buttons_first_page_separator)
    View firstPageSeparatorView;
    @BindView(R.id.welcome_page_buttons_prev_button)
    ImageView prevButton;
    @BindView(R.id.welcome_page_buttons_next_button)
    ImageView nextButton;
    @BindView(R.id.welcome_page_buttons_finish_button_halo)
    ImageView finishButtonHalo;
    /**
     * Holds the last index passed to setPosition; onNextButtonClick reads it to choose between
     * next and finish.
     */
    int position;
    OnClickListener listener;

    public PageButtons(Context context) {
        this(context, null);
    }

    public PageButtons(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageButtons(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.welcome_page_buttons_view, this);
        // Binding has to follow inflation because the bound views live in the inflated layout, and
        // the touch-area and listener calls below rely on the bound fields.
        ButterKnife.bind(this);
        A11YUtil.adjustTouchArea(prevButton);
        prevButton.setOnClickListener(v -> onPrevButtonClick());
        A11YUtil.adjustTouchArea(nextButton);
        nextButton.setOnClickListener(v -> onNextButtonClick());
    }

    public void setPosition(int position) {
        this.position = position;
        // INVISIBLE rather than GONE keeps the hidden button's space, so the layout does not shift
        // between the first page and the others.
        prevButton.setClickable(position != 0);
        prevButton.setVisibility(position != 0 ? VISIBLE : INVISIBLE);
        nextButton.setClickable(true);
        // On page 3 the next button becomes a check icon with a finish description for
        // accessibility; every other page gets the arrow and the next-page description.
        if (position == PAGE_COUNT - 1) {
            nextButton.setImageResource(R.drawable.icon_check_circle_vector);
            nextButton.setContentDescription(getContext().getString(R.string.all_finish));
        } else {
            nextButton.setImageResource(R.drawable.icon_right_arrow_circle_vector);
            nextButton.setContentDescription(getContext().getString(R.string.a11y_next_page));
        }
        separatorView.setVisibility(position != 0 ? VISIBLE : INVISIBLE);
        finishButtonHalo.setVisibility(position == PAGE_COUNT - 1 ? VISIBLE : INVISIBLE);
        firstPageSeparatorView.setVisibility(position != 0 ? INVISIBLE : VISIBLE);
    }

    /**
     * This overloads View.setOnClickListener rather than overriding it, because inside this class
     * the nested interface hides View.OnClickListener.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void onPrevButtonClick() {
        if (listener == null) {
            return;
        }
        // The callback runs 250 ms later and reads the listener field at that moment, not at click
        // time.
        postDelayed(() -> listener.onPrevClick(), 250);
    }

    public void onNextButtonClick() {
        if (listener == null) {
            return;
        }
        // Position 3 calls onFinishClick, and positions 0 to 2 call onNextClick.
        if (position < PAGE_COUNT - 1) {
            postDelayed(() -> listener.onNextClick(), 250);
        } else {
            postDelayed(() -> listener.onFinishClick(), 250);
        }
    }

    public interface OnClickListener {

        void onPrevClick();

        void onNextClick();

        void onFinishClick();
    }
}
