/*
 * Runs an introduction as a swipeable pager whose page count comes from IntroStepAdapter. Swiping
 * moves a dots indicator and scrolls a wider background view in proportion, so the background
 * crosses its extra width once over all pages. The next button advances one page; on the last page
 * it stores the is_first_time and isLogin flags and replaces this screen with MainActivity, while
 * the close button only finishes.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityIntroStepBinding;
import com.quadavio.ui.main.adapter.IntroStepAdapter;
import com.quadavio.ui.main.viewmodel.VMIntroStep;

public class IntroStepActivity extends BaseActivity<ActivityIntroStepBinding, VMIntroStep> {
    IntroStepAdapter viewPagerAdapter;

    @Override
    protected VMIntroStep getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMIntroStep.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intro_step;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init(){
        viewPagerAdapter = new IntroStepAdapter(getSupportFragmentManager());
        getViewBinding().pager.setAdapter(viewPagerAdapter);

        // The indicator is sized once from the adapter, so it matches the page count the pager
        // shows.
        getViewBinding().dotsIndicator.setNoOfPages(viewPagerAdapter.getCount());

        getViewBinding().pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                getViewBinding().dotsIndicator.onPageChange(position);
                // Scrolled distance across all pages, scaled to the background. For example, pager
                // width 1000, background width 2000 and 3 pages give a factor of
                // 1000/(1000*2)=0.5, so on the last page (position 2, offset 0) the background
                // scrolls to 1000, which aligns its right edge with the pager.
                int scrollTo = (int) (((position * getViewBinding().pager.getWidth()) + positionOffsetPixels) * computeFactor());
                getViewBinding().scrollView.scrollTo(scrollTo, 0);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Background pixels per pager pixel: the background's extra width divided by the total
            // swipe distance from the first page to the last.
            private float computeFactor() {
                return (float) (getViewBinding().background.getWidth() - getViewBinding().pager.getWidth()) /
                        (getViewBinding().pager.getWidth() * (getViewBinding().pager.getAdapter().getCount() - 1));
            }
        });
        getViewBinding().btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last page is reached when the current index plus one equals the count, for
                // example index 2 of 3 pages.
                if(getViewBinding().pager.getAdapter().getCount()==getViewBinding().pager.getCurrentItem()+1){
                    // Both flags are saved before MainActivity starts, so they are already stored
                    // when it opens.
                    AppPreference.getInstance(getApplication()).saveBoolean("is_first_time", true);
                    AppPreference.getInstance(getApplication()).saveBoolean("isLogin", false);
                    Intent intent=new Intent(IntroStepActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the intro from the back stack, so back from MainActivity
                    // does not return here.
                    finish();
                }
                else{
                    getViewBinding().pager.setCurrentItem(getViewBinding().pager.getCurrentItem() + 1);
                }
            }
        });
        Log.d("viewpager last page",String.valueOf(getViewBinding().pager.getAdapter().getCount()));
        // Closing only finishes the screen; unlike the last-page path, it writes no preference.
        getViewBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A second listener: once any page other than the first is selected, the close icon is
        // swapped for ic_back, and nothing here restores it when page 0 is selected again.
        getViewBinding().pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position != 0){
                    getViewBinding().ivClose.setImageResource(R.drawable.ic_back);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
