/*
 * Shows the splash layout briefly, then routes to the intro or to the main screen based on one
 * stored flag. The decision is posted to the main looper for 1500 ms and the flag is read only
 * when the Runnable runs, not in onCreate.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivitySplashBinding;
import com.quadavio.ui.main.viewmodel.VMMain;

/**
 * Launcher. After a short delay it opens the intro until the intro has been completed once
 * ("is_first_time" true), and MainActivity after that, for guests and signed-in users alike.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, VMMain> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected VMMain getViewModelInstance() {
        // The factory supplies the Application to VMMain; the instance is scoped to this activity.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMMain.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Runnable is posted to the main thread's Handler, so startActivity and finish run on
        // the UI thread after 1500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // "is_first_time" is written true when the intro ends and on sign-out/delete, so
                // false (a fresh install) means the intro has not been seen yet.
                if (!AppPreference.getInstance(SplashActivity.this).getBoolean("is_first_time")) {
                    startActivity(new Intent(SplashActivity.this, IntroStepActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                // Finishing removes the splash, so Back from either target never returns to it.
                finish();
            }
        }, 1500);
    }
}
