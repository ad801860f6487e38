/*
 * Displays one remote image whose URL comes from the launching intent. Glide loads it into
 * imgDisplay, and a back icon finishes the screen.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityViewImageBinding;
import com.quadavio.ui.main.viewmodel.VMMain;

/**
 * Shows the question image from the "img_url" extra full screen, with pinch zoom.
 */
public class ViewImageActivity extends BaseActivity<ActivityViewImageBinding, VMMain> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_image;
    }

    @Override
    protected VMMain getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMMain.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The icon does the same as the system Back here: it only finishes the activity.
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Glide.with(this) ties the request to this activity's lifecycle, so a pending load is
        // cancelled when the activity is destroyed.
        Glide.with(this)
                .load(getIntent().getStringExtra("img_url"))
                .into(getViewBinding().imgDisplay);
    }
}
