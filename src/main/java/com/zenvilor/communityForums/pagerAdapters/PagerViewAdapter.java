/*
 * The caller hands over two parallel lists, which are kept by reference and not copied. getCount
 * follows the fragment list, and getPageTitle indexes the titles list at the same position.
 */
package com.zenvilor.communityForums.pagerAdapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a caller-supplied fragment list, with one tab title per position. Unlike
 * PagerViewObservableAdapter it keeps no fragment tags across a restore.
 */
public class PagerViewAdapter extends FragmentPagerAdapter {

    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    public PagerViewAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // The count comes from the fragment list alone, so a titles list shorter than the fragment
        // list fails in getPageTitle.
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
        // replacing the list does not swap fragments that have already been created.
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    public void setTitles(List<String> titles) {
        this.mTitles = titles;
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // The list replaces the previous one by reference. The pager learns about the change only
        // after notifyDataSetChanged is called.
        this.mFragments = fragmentList;
    }
}
