/*
 * Feeds a ViewPager from a list of prebuilt page views chosen by setData. instantiateItem attaches
 * the stored view for a position and destroyItem detaches it, so the same instances are reused
 * rather than built per position. The list starts empty, so the pager shows nothing until setData
 * has run.
 */
package com.zenvilor.howitworks.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvilor.partners.model.HowItWorksSlides;
import com.zenvilor.user.model.CashReward;

import java.util.ArrayList;
import java.util.List;

public class HowItWorksPagerAdapter extends PagerAdapter {

    private List<View> slides = new ArrayList<>();

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = slides.get(position);
        // Gives each attached page a tag built from its position, e.g. position 2 gets "page2".
        view.setTag("page" + position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // setData builds all new page objects, so views from an earlier call are not found here
        // and get POSITION_NONE, which makes ViewPager drop them after notifyDataSetChanged.
        int index = slides.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    /**
     * Rebuilds the list in this order: page 1 for CLASSIC or the tips page otherwise, then page 2
     * with the slide type, then page 3 (CLASSIC off a work site), the keys page (any other type)
     * or nothing (CLASSIC on a work site), then check-ins and chat when flagged. E.g. CLASSIC,
     * work site, check-ins, no chat gives pages 1, 2, 4.
     */
    public void setData(Context context, CashReward cashRewards, boolean includeCheckIns, boolean isWorkSite,
                        boolean hasChat, HowItWorksSlides.Type slidesType) {
        slides.clear();
        if (slidesType == HowItWorksSlides.Type.CLASSIC) {
            slides.add(new HowItWorksPage1(context));
        } else {
            slides.add(new HowItWorksPageTips(context));
        }
        HowItWorksPage2 howItWorksPage2 = new HowItWorksPage2(context);
        howItWorksPage2.setSlidesType(slidesType);
        slides.add(howItWorksPage2);
        if (slidesType == HowItWorksSlides.Type.CLASSIC && !isWorkSite) {
            slides.add(new HowItWorksPage3(context));
        } else if (slidesType != HowItWorksSlides.Type.CLASSIC) {
            slides.add(new HowItWorksPageKeys(context));
        }
        if (includeCheckIns) {
            HowItWorksPage4 howItWorksPage4 = new HowItWorksPage4(context);
            howItWorksPage4.setCashRewards(cashRewards);
            slides.add(howItWorksPage4);
        }
        if (hasChat) {
            slides.add(new HowItWorksChatPageKeys(context));
        }
        notifyDataSetChanged();
    }
}
