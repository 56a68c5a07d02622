/*
 * Supplies a ViewPager with pages from a fragment list: position i shows fragments.get(i), and the
 * page count is the list size.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, one page each, in list order. Page titles
 * are not provided: screens set the tab texts after TabLayout.setupWithViewPager.
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept as given, not copied, so getCount follows its current size.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a page whose fragment its FragmentManager
        // doesn't already hold, so changing a list entry later doesn't change a page that was
        // already created.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
