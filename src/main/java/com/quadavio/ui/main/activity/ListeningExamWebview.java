/*
 * Runs an online listening exam inside a WebView. init builds a questions URL from intent extras
 * and the stored user's candidate ID, sets up the WebView for JavaScript, DOM storage, zoom and
 * autoplaying media, and loads it. Each navigation the page starts goes through
 * shouldOverrideUrlLoading to checkUrl. checkUrl either reloads http and https links in the same
 * WebView or, on reaching the result page address, tears the WebView down and opens
 * ListeningResultActivity with the job ID and exam name. The back icon and the system back key
 * also tear the WebView down.
 */
package com.quadavio.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityListeningExamWebviewBinding;
import com.quadavio.ui.main.viewmodel.VMListeningExamWebview;

public class ListeningExamWebview extends BaseActivity<ActivityListeningExamWebviewBinding, VMListeningExamWebview> {
    Intent intent;
    /**
     * Both addresses share a base read from the quadavio.portal.url system property, with a
     * built-in fallback when it is unset; the result address is matched as a prefix in checkUrl.
     */
    String baseUrl = System.getProperty("quadavio.portal.url", "https://testportal.example") + "/app/Test/Questions.aspx?";
    String mSuccessURL = (System.getProperty("quadavio.portal.url", "https://testportal.example") + "/app/Test/Result.aspx");
    String examUrl = "";
    String examAmount = "";
    String examType = "";
    String examCandidateID = "";
    String examID = "";
    String examName = "";
    int backFlag =0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_listening_exam_webview;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMListeningExamWebview getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMListeningExamWebview.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setonClick();
    }

    public void setonClick() {
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears, frees, strips and destroys the WebView before finishing; checkUrl and
                // onBackPressed repeat the same four calls.
                backFlag =1;
                getViewBinding().webView.clearView();
                getViewBinding().webView.freeMemory();
                getViewBinding().webView.removeAllViews();
                getViewBinding().webView.destroy();
                finish();
            }
        });
    }


    public void init() {
        intent = getIntent();
        // A missing extra leaves its field empty, so it shows up as an empty parameter value in
        // the URL.
        if (getIntent().hasExtra("examType")) {
            examType = (intent.getStringExtra("examType"));
        }
        if (getIntent().hasExtra("exam_amount")) {
            examAmount = (intent.getStringExtra("exam_amount"));
        }
        if (getIntent().hasExtra("job_id")) {
            examID = (intent.getStringExtra("job_id"));
        }
        if (getIntent().hasExtra("exam_name")) {
            examName = (intent.getStringExtra("exam_name"));
        }

        // A stored user must exist here, since its candidate ID is read without a check.
        examCandidateID = String.valueOf(AppPreference.getInstance(ListeningExamWebview.this).getUser().getNCandidateId());
        // With candidate 42, job "7", type "2" and amount "10", the text after the trailing ? of
        // baseUrl becomes nCandidateId=42&nJobId=7&nJobType=2&fAmount=10; values are joined as
        // given, without URL encoding.
        examUrl = baseUrl + "nCandidateId="+ examCandidateID +"&nJobId="+ examID +"&nJobType="+ examType +"&fAmount="+ examAmount;
        Log.e("examUrl", examUrl);

        getViewBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getViewBinding().webView.setKeepScreenOn(true);
        getViewBinding().webView.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webView.getSettings().setDomStorageEnabled(true);

        getViewBinding().webView.getSettings().setBuiltInZoomControls(true);
        // Turns the WebView's current scale factor into a percentage, so 1.5 becomes 150, and uses
        // it as the initial scale.
        int scale = (int) (getViewBinding().webView.getScale() * 100);

        getViewBinding().webView.setInitialScale(scale);
        getViewBinding().webView.getSettings().setUseWideViewPort(true);
        // Lets the exam page's audio start without a tap.
        getViewBinding().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        getViewBinding().webView.setWebViewClient(new AppWebViewClients());
        getViewBinding().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Remote debugging of page contents is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);


        // Uses a hardware layer on KitKat and later and software rendering on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getViewBinding().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            getViewBinding().webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        if (examUrl != null) {
            getViewBinding().webView.loadUrl(examUrl);
        }
    }
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("Dadd", "hello");
            // The cache is cleared after every finished page and every error, so later loads fetch
            // fresh content.
            view.clearCache(true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            view.clearCache(true);
        }

        @SuppressLint("NewApi")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            checkUrl(view, request.getUrl().toString());
            Log.e("shouldOverrideUrlLoad", request.getUrl().toString());
            // Returning true means the WebView never navigates by itself: checkUrl decides, and a
            // link with any scheme other than http or https is simply not loaded.
            return true;
        }
    }

    private void checkUrl(WebView view, String url) {
        // This is a prefix match, so the result address followed by any query string also counts
        // as finishing the exam.
        if (url.startsWith(mSuccessURL)) {
            getViewBinding().webView.clearView();
            getViewBinding().webView.freeMemory();
            getViewBinding().webView.removeAllViews();
            getViewBinding().webView.destroy();
            // Only the job ID and exam name are forwarded to the result screen.
            startActivity(new Intent(ListeningExamWebview.this, ListeningResultActivity.class)
                    .putExtra("job_id", examID)
                    .putExtra("exam_name", examName)
            );
            finish();

        } else if (url.startsWith("http:") || url.startsWith("https:")) {
            view.loadUrl(url);
        }
    }
    @Override
    public void onBackPressed() {
        // The super call runs first, and then the same WebView teardown as the back icon follows.
        super.onBackPressed();
        backFlag =1;
        getViewBinding().webView.clearView();
        getViewBinding().webView.freeMemory();
        getViewBinding().webView.removeAllViews();
        getViewBinding().webView.destroy();
    }

}
