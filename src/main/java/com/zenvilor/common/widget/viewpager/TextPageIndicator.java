/*
 * Text label that shows a ViewPager's current page number and page count, formatted from a string
 * resource. setViewPager registers it as a page change listener and adds a data observer to the
 * adapter. After that, each page selection rewrites the text with the 1-based position, and each
 * adapter data change rewrites it as the first page. Scroll progress and scroll state are ignored,
 * and setViewPager does not set any text itself.
 */
package com.zenvilor.common.widget.viewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.zenvilor.kabinet.R;
import com.squareup.phrase.Phrase;
import com.viewpagerindicator.PageIndicator;

public class TextPageIndicator extends AppCompatTextView implements PageIndicator {

    protected ViewPager viewPager;

    public TextPageIndicator(Context context) {
        this(context, null);
    }

    public TextPageIndicator(Context context, AttributeSet attrs) {
        // Passes the theme's text view style attribute as the default style, so the label takes
        // the theme's text appearance.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);

    }

    @Override
    public void setViewPager(ViewPager view) {
        // Passing the same pager again returns early, which avoids a second listener and a second
        // observer.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        // The pager must be non-null and have an adapter, or this throws.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        viewPager = view;
        viewPager.addOnPageChangeListener(this);

        if (viewPager.getAdapter() != null) {
            // On any adapter data change the text is redone as page one with the new count. For
            // example, 4 items gives current 1 and total 4.
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    onPageSelected(0);
                }
            });
        }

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

    }

    @Override
    public void onPageSelected(int position) {
        // Puts position + 1 into the "current" key and the adapter count into "total", so position
        // 2 of 5 pages gives current 3 and total 5. The resource must use exactly these two keys,
        // because Phrase rejects unknown or missing ones.
        setText(Phrase.from(getContext(), R.string.a11y_assessment_page_indicator_description)
                .put("current", position + 1)
                .put("total", viewPager.getAdapter().getCount())
                .format());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
