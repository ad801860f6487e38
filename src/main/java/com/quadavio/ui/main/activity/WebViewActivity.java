/*
 * Hosts a WebView that loads the url extra with JavaScript and DOM storage turned on and keeps
 * navigation inside the view. Back steps through the page history before closing the screen.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityWebViewBinding;
import com.quadavio.ui.main.viewmodel.VMMain;

/**
 * Shows the page passed in the "url" extra (the exam tips page).
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, VMMain> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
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
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes the screen at once and skips the page history, unlike the
                // system Back key handled below.
                finish();
            }
        });
        // JavaScript and DOM storage are off by default in a WebView, and pages that rely on
        // scripts or localStorage need both.
        getViewBinding().webView.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this WebView rather than in a browser.
        getViewBinding().webView.setWebViewClient(new WebViewClient());
        getViewBinding().webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history first. After loading A and clicking through to B
        // and C, two presses return to B and then A, and the third closes the activity.
        if (getViewBinding().webView.canGoBack()) {
            getViewBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
