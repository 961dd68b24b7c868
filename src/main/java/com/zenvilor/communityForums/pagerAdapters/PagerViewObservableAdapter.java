/*
 * Feeds a ViewPager with fragments and titles from two lists the caller sets. It also remembers
 * the tag under which each shown fragment was added, so a restored pager can reuse fragments the
 * FragmentManager already holds. instantiateItem records tags in mTags, onSaveInstanceState copies
 * them into the outgoing Bundle, onRestoreInstanceState installs the incoming Bundle, and getItem
 * checks that Bundle before falling back to the list. setFragmentList and setTitles must be called
 * before the pager asks for pages, because getCount, getItem and getPageTitle read those lists
 * directly.
 */
package com.zenvilor.communityForums.pagerAdapters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PagerViewObservableAdapter extends FragmentPagerAdapter {

    private final Map<Integer, String> mTags = new HashMap<>();

    private final FragmentManager mFragmentManager;
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private Bundle mSavedInstanceState = new Bundle();



    public PagerViewObservableAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mFragmentManager = fragmentManager;
    }

    /**
     * The key is the class name, a colon and the position, so position 3 maps to a key ending in
     * ":3". Saving and lookup both build keys this way, so they match.
     */
    private static String makeTagName(int position) {
        return PagerViewObservableAdapter.class.getName() + ':' + position;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        final String tag = mSavedInstanceState.getString(makeTagName(position));
        if (!TextUtils.isEmpty(tag)) {
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            // If a tag was saved but the manager no longer holds that fragment, the list entry for
            // the position is used instead.
            return fragment == null ? mFragments.get(position) : fragment;
        }

        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Object item = super.instantiateItem(container, position);
        mTags.put(position, ((Fragment) item).getTag());
        return item;
    }


    public void onRestoreInstanceState(Bundle savedInstance) {
        // A null bundle becomes an empty one, so getItem finds no tags and serves fragments from
        // the list.
        this.mSavedInstanceState = savedInstance == null ? new Bundle() : savedInstance;
    }

    public void onSaveInstanceState(Bundle savedInstance) {
        for (Map.Entry<Integer, String> entry : mTags.entrySet()) {
            savedInstance.putString(makeTagName(entry.getKey()), entry.getValue());
        }
    }

    public void setTitles(List<String> titles) {
        this.mTitles = titles;
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.mFragments = fragmentList;
    }

}
