/*
 * Feeds a ViewPager three intro screens in a fixed order, building IntroStepFragment1, 2 and 3 for
 * pages 0, 1 and 2.
 */
package com.quadavio.ui.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadavio.ui.main.fragment.IntroStepFragment1;
import com.quadavio.ui.main.fragment.IntroStepFragment2;
import com.quadavio.ui.main.fragment.IntroStepFragment3;

public class IntroStepAdapter extends FragmentPagerAdapter {

    public IntroStepAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 2 match no case and return null; getCount reports 3, which keeps
        // the pager's requests within that range.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new IntroStepFragment1();
                break;
            case 1:
                fragment = new IntroStepFragment2();
                break;
            case 2:
                fragment = new IntroStepFragment3();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

}
