/*
 * Hosts the app's five main screens as fragments swapped into one container and picked from a
 * bottom navigation bar whose items are added in code with ids 1 to 5. loadFragment is the single
 * path for showing a screen: it replaces the container, pushes a back stack entry named with the
 * fragment's tag, then checks the matching tab through setSelectionTab. onBackPressed reads that
 * tag from the top back stack entry to tell whether the home screen is showing. The tag strings
 * passed to loadFragment must therefore match those compared in setSelectionTab and onBackPressed.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityMainBinding;
import com.quadavio.ui.main.fragment.AppliedJobFragment;
import com.quadavio.ui.main.fragment.HomeNewFragment;
import com.quadavio.ui.main.fragment.ImageToTexttFragment;
import com.quadavio.ui.main.fragment.InstituteFragment;
import com.quadavio.ui.main.fragment.SettingJobFragment;
import com.quadavio.ui.main.viewmodel.VMMain;

public class MainActivity extends BaseActivity<ActivityMainBinding, VMMain> {
    /**
     * This is static so other classes can reach the pager. It is reassigned every time init runs
     * and cleared when its activity is destroyed.
     */
    public static ViewPager viewPager;
    /**
     * Set by the first back press on the home screen and reset by a delayed task 2000 ms later; a
     * second press while it is true finishes the activity.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }


    @Override
    protected VMMain getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMMain.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        viewPager = findViewById(R.id.pager);
        setUpBottomNavigation();

    }


    private void setUpBottomNavigation() {
        // The menu resource is inflated first and the five items below are appended with fixed ids
        // 1 to 5, which the listener, setSelectionTab and onBackPressed use to find tabs.
        getViewBinding().bottomNavigationView.
                inflateMenu(R.menu.bottom_nav_menu);
        getViewBinding().bottomNavigationView.
                getMenu().add(Menu.NONE, 1, 0, "Home").
                setIcon(R.drawable.icnewhome);
        getViewBinding().bottomNavigationView.
                getMenu().add(Menu.NONE, 2, 0, "Institutes").
                setIcon(R.drawable.icnewinstitute);
        getViewBinding().bottomNavigationView.
                getMenu().add(Menu.NONE, 3, 0, "Audio").
                setIcon(R.drawable.ic_image_text);
        getViewBinding().bottomNavigationView.
                getMenu().add(Menu.NONE, 4, 0, "Analytics").
                setIcon(R.drawable.icnewanalytics);
        getViewBinding().bottomNavigationView.
                getMenu().add(Menu.NONE, 5, 0, "Settings").setIcon(R.drawable.icnewsetting);

        // Runs before the listener is attached, so Home is selected without the listener firing;
        // the home screen is loaded on the next line instead.
        getViewBinding().bottomNavigationView.setSelectedItemId(1);
        loadFragment(new HomeNewFragment(), "HomeNewFragment");

        getViewBinding().bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Only reload when a different tab than the current one is chosen
                switch (item.getItemId()) {
                    case 1:
                        // The bar updates its selection only after the listener returns true, so
                        // getSelectedItemId still gives the previous tab here; for example,
                        // tapping Home while Home is selected compares 1 with 1 and skips the
                        // reload.
                        if (getViewBinding().bottomNavigationView.
                                getSelectedItemId() != item.getItemId()) {
                            loadFragment(new HomeNewFragment(), "HomeNewFragment");
                        }
                        break;
                    case 2:
                        if (getViewBinding().bottomNavigationView.
                                getSelectedItemId() != item.getItemId()) {
                            loadFragment(new InstituteFragment(), "InstituteFragment");
                        }
                        break;
                    case 3:
                        if (getViewBinding().bottomNavigationView.
                                getSelectedItemId() != item.getItemId()) {
                            // The Audio screen loads only when the stored "isLogin" flag is true;
                            // otherwise nothing is loaded, though the listener still returns true.
                            if (AppPreference.getInstance(MainActivity.this).getBoolean("isLogin")) {
                                loadFragment(new ImageToTexttFragment(), "ImageToTexttFragment");
                            }
                        }
                        break;
                    case 4:
                        if (getViewBinding().bottomNavigationView.
                                getSelectedItemId() != item.getItemId()) {
                            loadFragment(new AppliedJobFragment(), "AppliedJobFragment");
                        }
                        break;
                    case 5:
                        if (getViewBinding().bottomNavigationView.
                                getSelectedItemId() != item.getItemId()) {
                            loadFragment(new SettingJobFragment(), "SettingJobFragment");
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Maps a fragment tag to its tab id, 2 to 5, and checks that item directly, which does not
     * call the selection listener and so causes no second load. Any other tag, including
     * "HomeNewFragment", leaves the checked item unchanged.
     */
    public void setSelectionTab(String tag) {
        if (tag.equals("InstituteFragment")) {
            getViewBinding().bottomNavigationView.getMenu().findItem(2).setChecked(true);
        }
        if (tag.equals("ImageToTexttFragment")) {
            getViewBinding().bottomNavigationView.getMenu().findItem(3).setChecked(true);
        }
        if (tag.equals("AppliedJobFragment")) {
            getViewBinding().bottomNavigationView.getMenu().findItem(4).setChecked(true);
        }
        if (tag.equals("SettingJobFragment")) {
            getViewBinding().bottomNavigationView.getMenu().findItem(5).setChecked(true);
        }
    }

    public void loadFragment(final Fragment fragment, String fragmentName) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, fragmentName);
        // The entry is named with the same tag, which onBackPressed reads back from the top entry.
        transaction.addToBackStack(fragmentName);
        // Unlike commit, this does not throw when called after the activity state is saved; the
        // transaction may then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        setSelectionTab(fragmentName);
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fm = getSupportFragmentManager();
        // Each tab switch adds one back stack entry, so the newest entry's name is the tag of the
        // screen now shown; a back press has an effect here only when that tag is HomeNewFragment.
        if (fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName().equalsIgnoreCase("HomeNewFragment")) {
            // Home is re-checked here because setSelectionTab has no case for the home tag.
            getViewBinding().bottomNavigationView.getMenu().findItem(1).setChecked(true);
            // Exit only when back is pressed twice within two seconds
            if (doubleBackToExitPressedOnce) {
                finish();
                return;
            }
            doubleBackToExitPressedOnce = true;
            getViewModel().showToast("Press back again");
            // Example: a press at 0 s sets the flag and shows the toast; a press at 1.5 s finds it
            // true and finishes; a press at 2.5 s comes after this task has reset it, so it only
            // shows the toast again. The task runs on the main looper, the same thread as back
            // presses.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);

        }

    }

    @Override
    protected void onDestroy() {
        // The static pager must not keep this activity's views once it is gone.
        if (viewPager == findViewById(R.id.pager)) {
            // Compared by identity, so if a newer MainActivity has already put its own pager here,
            // this one leaves it in place.
            viewPager = null;
        }
        super.onDestroy();
    }
}
