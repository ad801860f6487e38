/*
 * Supplies the two tabs of a job-detail pager from strings given to the constructor: a description
 * page and an about-employer page. getItem and getPageTitle use the same order, so tab 0 is always
 * "Description" and tab 1 "About Employer".
 */
package com.quadavio.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadavio.ui.main.fragment.AboutEmployerFragment;
import com.quadavio.ui.main.fragment.JobDescriptionFragment;

public class JobDeatilViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held until the pager asks for a page, then passed into that page's factory method.
     */
    String description,companyName,location;
    public JobDeatilViewPagerAdapter(@NonNull FragmentManager fm, String description, String companyName, String location) {
        super(fm);
        this.description = description;
        this.companyName = companyName;
        this.location = location;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gets only the description and position 1 gets the company name and location.
        // getCount keeps positions to these two.
        switch (position){
            case 0:return JobDescriptionFragment.getInstance(description);
            case 1: return AboutEmployerFragment.getInstance(companyName,location);
        }
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:return "Description";
            case 1:return "About Employer";
        }
        return null;
    }
}
