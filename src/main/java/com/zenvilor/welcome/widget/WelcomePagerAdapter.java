/*
 * Supplies the four WelcomePage views to a ViewPager. instantiateItem builds a page for an index,
 * gives the first two pages a spoken summary of their bullet list, adds the page to the container
 * and attaches the stored button listener, and destroyItem empties the page and removes it. The
 * page view itself is the key object, and isViewFromObject checks it by identity.
 */
package com.zenvilor.welcome.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvilor.kabinet.R;
import com.squareup.phrase.Phrase;

import java.util.ArrayList;

public class WelcomePagerAdapter extends PagerAdapter {

    /**
     * This applies only to pages instantiated after it is set; pages that already exist keep what
     * they had.
     */
    PageButtons.OnClickListener onClickListener;

    @Override public int getCount() {
        // This must match PageButtons.PAGE_COUNT so that the last page shows the finish button.
        return 4;
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the WelcomePage returned by instantiateItem; its children are cleared
        // before it leaves the container.
        ViewGroup layout = (ViewGroup) object;
        layout.removeAllViews();
        container.removeView(layout);
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        WelcomePage page = new WelcomePage(container.getContext(), position);
        // Pages 0 and 1 put a single content description on the list container that covers every
        // bullet row.
        if (position == 0) {
            LinearLayout linearLayout = page.findViewById(R.id.linearPage1);
            TextView textView1 = page.findViewById(R.id.welcome_page1_text1);
            TextView textView2 = page.findViewById(R.id.welcome_page1_text2);
            TextView textView3 = page.findViewById(R.id.welcome_page1_text3);
            ArrayList<String> benefits = new ArrayList<>();
            benefits.add(textView1.getText().toString());
            benefits.add(textView2.getText().toString());
            benefits.add(textView3.getText().toString());
            StringBuilder contentDescription = new StringBuilder();
            // The description is the count sentence, then one "<bullet string> - <text>." line per
            // item, then the closing string; page 0 gives a count of 3 and three bullet lines.
            CharSequence tmpContentDescription = Phrase.from(page.getContext(), R.string.poster_benefits_list_count).put("count", benefits.size()).format();
            contentDescription.append(tmpContentDescription);
            contentDescription.append(".\n");
            for (String benefit : benefits) {
                tmpContentDescription = page.getContext().getString(R.string.poster_benefits_list_bullet) + " - " + benefit;
                contentDescription.append(tmpContentDescription);
                contentDescription.append(".\n");
            }
            tmpContentDescription = page.getContext().getString(R.string.poster_benefits_list_out);
            contentDescription.append(tmpContentDescription);
            linearLayout.setContentDescription(contentDescription.toString());
        } else if (position == 1) {
            LinearLayout linearLayout = page.findViewById(R.id.linearPage2);
            TextView textView1 = page.findViewById(R.id.welcome_page2_text1);
            TextView textView2 = page.findViewById(R.id.welcome_page2_text2);
            ArrayList<String> benefits = new ArrayList<>();
            benefits.add(textView1.getText().toString());
            benefits.add(textView2.getText().toString());
            StringBuilder contentDescription = new StringBuilder();
            // This follows the same format as page 0 with two items, so the count is 2.
            CharSequence tmpContentDescription = Phrase.from(page.getContext(), R.string.poster_benefits_list_count).put("count", benefits.size()).format();
            contentDescription.append(tmpContentDescription);
            contentDescription.append(".\n");
            for (String benefit : benefits) {
                tmpContentDescription = page.getContext().getString(R.string.poster_benefits_list_bullet) + " - " + benefit;
                contentDescription.append(tmpContentDescription);
                contentDescription.append(".\n");
            }
            tmpContentDescription = page.getContext().getString(R.string.poster_benefits_list_out);
            contentDescription.append(tmpContentDescription);
            linearLayout.setContentDescription(contentDescription.toString());
        }
        // Adding the page here is what shows it in the pager, and the page itself is returned as
        // the key object.
        container.addView(page);
        if (onClickListener != null) {
            page.setButtonClickListener(onClickListener);
        }
        return page;
    }

    /**
     * Call this before the pager creates pages so that every page's buttons report to this
     * listener.
     */
    public void setOnButtonsClickListener(PageButtons.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
