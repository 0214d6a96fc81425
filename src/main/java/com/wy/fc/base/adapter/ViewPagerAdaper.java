/*
 * Gives a ViewPager one fragment per page, taken by position from the list passed to the
 * constructor. Page count and page order therefore follow that list exactly.
 */
package com.wy.fc.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，每页一个 Fragment，按列表顺序
 */
public class ViewPagerAdaper extends FragmentPagerAdapter {

    /**
     * Stored as given, not copied; getItem and getCount read it on every call.
     */
    private List<Fragment> fragments;

    public ViewPagerAdaper(FragmentManager fm, List<Fragment> fragments) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page RESUMED and holds the
        // others at STARTED, so work meant for the shown page belongs in onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
