/*
 * Adapts a fixed list of fragments for a ViewPager, one page per list entry in list order.
 */
package com.quadavio.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through the given fragments in order. MainActivity only declares a field of this type.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragmentList;

    /**
     * Keeps the caller's list reference, so later changes to that list take effect only after
     * notifyDataSetChanged.
     */
    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to getCount() - 1; FragmentPagerAdapter calls this only for pages
        // it has not created yet.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
