/*
 * Shows one exam's details. Its only method, init, reads the exam id and title from the launching
 * intent into the shared view model, then sets up the web description, logo, back icon and link
 * icon. It registers an observer on the view model's detail list, and onResume asks the view model
 * to fetch that list. When a list arrives, the observer picks a bundled HTML page using the first
 * entry's department and job type. It then wires the main button to a result screen if the exam
 * was already answered, or to an exam screen if not, and sends signed-out users to sign-in.
 */
package com.quadavio.ui.main.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.storage.AppPreference;
import com.quadavio.databinding.ActivityJobDetailBinding;
import com.quadavio.ui.main.adapter.JobDeatilViewPagerAdapter;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.viewmodel.VMJobDetail;

import java.util.List;

public class JobDetailActivity extends BaseActivity<ActivityJobDetailBinding, VMJobDetail> {
    JobDeatilViewPagerAdapter viewPagerAdapter;
    String examName = "";
    @Override
    protected VMJobDetail getViewModelInstance() {
        // The AndroidViewModelFactory builds the view model with the Application.
        // ViewModelProvider scopes it to this activity, so the same instance survives
        // configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMJobDetail.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs once per creation, before the first onResume, so the detail observer is in
        // place before any fetch is started.
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The fetch is requested on every resume, not only the first. Returning from a screen
        // started here therefore asks for the detail again.
        getViewModel().getJobDetail();

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_detail;
    }
    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied; leaving the screen goes through the layout's own ivBack icon
        // instead.
        return null;
    }
    public void init() {
        // Zoom and JavaScript are set before any page loads. Setting a plain WebViewClient makes
        // links open inside this WebView rather than handing them to an external browser.
        WebSettings webSettings = getViewBinding().webJobDescription.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        getViewBinding().webJobDescription.setWebViewClient(new WebViewClient());
        // The id and title are copied only when the extras exist; otherwise the view model keeps
        // whatever values it already had. Bundle.getString returns null if the extra holds a
        // non-string value.
        if (getIntent().hasExtra("job_id"))
            getViewModel().jobId.set(getIntent().getExtras().getString("job_id"));
        if (getIntent().hasExtra("job_name")) {
            examName = getIntent().getExtras().getString("job_name");
            getViewModel().jobTitle.set(getIntent().getExtras().getString("job_name"));
        }
        // The description heading is fixed text and does not depend on the exam.
        getViewBinding().tvDescriptionTitle.setText("Exam Description");

        // The logo is read once, here, before onResume starts any fetch. A null or empty logo URL
        // falls back to the bundled drawable, and a set one is loaded with center-crop.
        if (getViewModel().logo.get() != null && !getViewModel().logo.get().equals(""))
            Glide.with(this).load(getViewModel().logo.get()).centerCrop().into(getViewBinding().ivCompanyLogo);
        else
            Glide.with(this).load(getResources().getDrawable(R.drawable.logo_1)).into(getViewBinding().ivCompanyLogo);
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Link visibility is decided once, from the value at creation. INVISIBLE hides the icon
        // but keeps its layout space.
        if (getViewModel().link.get() != null && getViewModel().link.get().length() > 0) {
            getViewBinding().ivLink.setVisibility(View.VISIBLE);
            getViewBinding().ivLink.setClickable(true);
        } else {
            getViewBinding().ivLink.setVisibility(View.INVISIBLE);
            getViewBinding().ivLink.setClickable(false);
        }
        getViewBinding().ivLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is read again on every tap, so a null or empty link makes the tap do
                // nothing even if the icon is showing.
                if (getViewModel().link.get() == null || getViewModel().link.get().equalsIgnoreCase("")) {
                } else {
                    // ACTION_VIEW throws ActivityNotFoundException when no installed app can open
                    // the URI. The catch only prints the trace, so the tap does nothing instead of
                    // crashing.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getViewModel().link.get()));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The observer is bound to this activity's lifecycle, so it only receives updates while
        // the screen is started. It reads only the first entry, so each list it gets must hold at
        // least one item.
        getViewModel().jobDetail.observe(JobDetailActivity.this, new Observer<List<FindJob>>() {
            @Override
            public void onChanged(List<FindJob> jobs) {

                // Departments are matched after trimming and are case-sensitive. For example, "
                // Writing " with job type "Academic" loads the academic asset, while Writing with
                // any other type loads the general one. A department outside the four leaves the
                // WebView showing whatever it had before.
                if (jobs.get(0).getCDepartment().trim().equals("Writing")) {
                    if (jobs.get(0).getCJobType().trim().equals("Academic")) {
                        getViewBinding().webJobDescription.loadUrl("file:///android_asset/acadenic_training.html");
                    } else {
                        getViewBinding().webJobDescription.loadUrl("file:///android_asset/general_training.html");
                    }
                } else if (jobs.get(0).getCDepartment().trim().equals("Speaking")) {
                    getViewBinding().webJobDescription.loadUrl("file:///android_asset/speaking_html.html");
                } else if (jobs.get(0).getCDepartment().trim().equals("Reading")) {
                    getViewBinding().webJobDescription.loadUrl("file:///android_asset/reading.html.html");
                } else if (jobs.get(0).getCDepartment().trim().equals("Listening")) {
                    getViewBinding().webJobDescription.loadUrl("file:///android_asset/listening.html.html");
                }
                // Each time this observer runs, the button's text and listener are replaced,
                // because setOnClickListener keeps only the last listener set.
                if (getViewModel().isApplyAnswer.get() == 1) {
                    getViewBinding().btnApplyNow.setText("View Result");
                    getViewBinding().btnApplyNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The login flag is read at tap time, not when the observer ran.
                            // Signing in after the screen appears therefore takes effect on the
                            // next tap.
                            if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")) {

                                // Navigation uses the view model's jobDepartment, not the first
                                // entry's department used above for the page. Listening and
                                // Reading share one result screen, Writing and Speaking share
                                // another, and any other value does nothing.
                                if(getViewModel().jobDepartment.get().equals("Listening")){
                                    startActivity(new Intent(JobDetailActivity.this, ListeningResultActivity.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                }else if(getViewModel().jobDepartment.get().equals("Reading")){
                                    startActivity(new Intent(JobDetailActivity.this, ListeningResultActivity.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                }else if(getViewModel().jobDepartment.get().equals("Writing")){
                                    startActivity(new Intent(JobDetailActivity.this, JobAnswerListActivity.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                }else if(getViewModel().jobDepartment.get().equals("Speaking")){
                                    startActivity(new Intent(JobDetailActivity.this, JobAnswerListActivity.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                }
                            } else
                                startActivity(new Intent(JobDetailActivity.this, SignInActivity.class));
                        }
                    });
                } else {
                    getViewBinding().btnApplyNow.setText("Apply Now");
                    // Non-zero and zero amounts get separate listeners. As written, both start the
                    // same screens with the same extras, and the amount is sent as its toString
                    // text.
                    if (jobs.get(0).getFAmount() != 0) {
                        getViewBinding().btnApplyNow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")) {
                                    if(getViewModel().jobDepartment.get().equals("Listening")){
                                        // Listening and Reading open the same screen, with
                                        // examType telling them apart. Each launch carries job_id,
                                        // exam_amount, examType and exam_name.
                                        startActivity(new Intent(JobDetailActivity.this, ListeningExamWebview.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_amount",jobs.get(0).getFAmount().toString()).putExtra("examType", getViewModel().jobDepartment.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                    }else if(getViewModel().jobDepartment.get().equals("Reading")){
                                        startActivity(new Intent(JobDetailActivity.this, ListeningExamWebview.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_amount",jobs.get(0).getFAmount().toString()).putExtra("examType", getViewModel().jobDepartment.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                    }else if(getViewModel().jobDepartment.get().equals("Writing")){
                                        startActivity(new Intent(JobDetailActivity.this, JobQuestionActivity.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_amount",jobs.get(0).getFAmount().toString()).putExtra("examType", getViewModel().jobDepartment.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                    }else if(getViewModel().jobDepartment.get().equals("Speaking")){
                                        startActivity(new Intent(JobDetailActivity.this, JobQuestionActivity.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_amount",jobs.get(0).getFAmount().toString()).putExtra("examType", getViewModel().jobDepartment.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                    }
                                } else
                                    startActivity(new Intent(JobDetailActivity.this, SignInActivity.class));
                            }
                        });
                    } else {
                        getViewBinding().btnApplyNow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (AppPreference.getInstance(getApplication()).getBoolean("isLogin")) {
                                    if(getViewModel().jobDepartment.get().equals("Listening")){
                                        // Same routing as the non-zero branch: Listening and
                                        // Reading go to the web exam screen, Writing and Speaking
                                        // go to the question screen.
                                        startActivity(new Intent(JobDetailActivity.this, ListeningExamWebview.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_amount",jobs.get(0).getFAmount().toString()).putExtra("examType", getViewModel().jobDepartment.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                    }else if(getViewModel().jobDepartment.get().equals("Reading")){
                                        startActivity(new Intent(JobDetailActivity.this, ListeningExamWebview.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_amount",jobs.get(0).getFAmount().toString()).putExtra("examType", getViewModel().jobDepartment.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                    }else if(getViewModel().jobDepartment.get().equals("Writing")){
                                        startActivity(new Intent(JobDetailActivity.this, JobQuestionActivity.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_amount",jobs.get(0).getFAmount().toString()).putExtra("examType", getViewModel().jobDepartment.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                    }else if(getViewModel().jobDepartment.get().equals("Speaking")){
                                        startActivity(new Intent(JobDetailActivity.this, JobQuestionActivity.class).putExtra("job_id", getViewModel().jobId.get()).putExtra("exam_amount",jobs.get(0).getFAmount().toString()).putExtra("examType", getViewModel().jobDepartment.get()).putExtra("exam_name",getViewModel().jobTitle.get()));
                                    }
                                } else
                                    startActivity(new Intent(JobDetailActivity.this, SignInActivity.class));
                            }
                        });
                    }
                }
            }
        });
    }
    /**
     * A WebViewClient subclass that clears the cache when a page starts, when it finishes and when
     * an error occurs. clearCache(true) also deletes disk files, so every load is fetched again.
     * It also keeps link navigation inside the same view.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.clearCache(true);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation in this view. This String
            // overload is the one older API levels call.
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // This request-based overload is the one newer API levels call. It does the same as
            // the String overload, taking the URL from the request.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.clearCache(true);
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This overload reports failures for any resource on the page, not only the main
            // document, so a single failed image also triggers a cache clear.
            super.onReceivedError(view, request, error);
            view.clearCache(true);
        }
    }
}
