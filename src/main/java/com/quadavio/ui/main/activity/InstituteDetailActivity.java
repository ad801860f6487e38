/*
 * Shows one institute's exams as a paged list, split into four categories: Reading, Writing,
 * Listening and Speaking. onCreate runs init, which reads the institute parcel, wires the
 * end-of-scroll listener and requests the first window for Reading; setOnClick then binds the
 * category tabs, and apiObserve starts listening to the view model's findJobList. Each window that
 * arrives is either appended to resultJob or, when resultJob is null or empty, becomes the list
 * behind a new adapter. The running size is then compared with the view model's jobCount to decide
 * whether scrolling may request more. Tab clicks and init share the same reset: resultJob is
 * nulled, the adapter is dropped and paging restarts at window 1..10.
 */
package com.quadavio.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityInstituteDetailBinding;
import com.quadavio.ui.main.adapter.ItemInstituteDetailList;
import com.quadavio.ui.main.model.institutemodel.Companies;
import com.quadavio.ui.main.model.institutemodel.InstitutewiseExamListModel;
import com.quadavio.ui.main.viewmodel.VMInstituteDetail;
import com.quadavio.util.RecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

public class InstituteDetailActivity extends BaseActivity<ActivityInstituteDetailBinding, VMInstituteDetail> {

    Intent intent;
    Companies companies;
    /**
     * Created on the first non-empty window after a reset and reused afterwards, while later
     * windows only push the grown resultJob into it; it is null until the first window arrives.
     */
    ItemInstituteDetailList itemInstituteDetailList;
    List<Companies> tempCompanies = new ArrayList<>();
    int examCategoryFlag = 1;
    /**
     * Lets one end-of-scroll request through at a time. The scroll listener clears it before
     * requesting, and only the observer sets it again, after a window arrives and the total is not
     * yet reached, so repeated scroll callbacks while a request is pending send nothing.
     */
    boolean isPaginate = false;
    RecyclerViewScrollListener scrollListener;
    int start = 1;
    int end = 10;
    /**
     * Inclusive item range of the window requested last; windows are 10 wide, so the sequence is
     * 1..10, 11..20, 21..30 and so on.
     */
    int startPage = 1;
    int endPage = 10;
    int mTotalCount = 0;
    /**
     * Items gathered across all windows of the current category; null means the next window starts
     * a fresh list and adapter instead of being appended.
     */
    List<InstitutewiseExamListModel.Result> resultJob = new ArrayList<>();

    @Override
    protected VMInstituteDetail getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMInstituteDetail.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_institute_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setOnClick();
        apiObserve();
    }

    private void setOnClick() {
        // Each of the four tab handlers follows the same order: record the category, highlight its
        // tab, then reset paging and request window 1..10, so a switch never appends to the
        // previous category's items.
        getViewBinding().llReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                examCategoryFlag = 1;
                getViewModel().examType.set("Reading");
                getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_selected_reading);
                getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().tvReading.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.white));
                getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvListening.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                //Call API
                resultJob = null;
                // Removing the adapter clears the old category's rows at once, before the new
                // first window arrives; with resultJob null, the observer then builds a new
                // adapter instead of appending.
                getViewBinding().rvInstitute.setAdapter(null);
                startPage = 1;
                endPage = 10;
                getViewModel().getExamlist(startPage, endPage);
            }
        });

        // Same sequence as the Reading tab, with category 2 and the Writing tab highlighted.
        getViewBinding().llWriting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                examCategoryFlag = 2;
                getViewModel().examType.set("Writing");
                getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_selected_reading);
                getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().tvReading.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.white));
                getViewBinding().tvListening.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                //Call API
                resultJob = null;
                getViewBinding().rvInstitute.setAdapter(null);
                startPage = 1;
                endPage = 10;
                getViewModel().getExamlist(startPage, endPage);
            }
        });

        // Same sequence as the Reading tab, with category 3 and the Listening tab highlighted.
        getViewBinding().llListening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                examCategoryFlag = 3;
                getViewModel().examType.set("Listening");
                getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_selected_reading);
                getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().tvReading.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvListening.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.white));
                getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                //Call API
                resultJob = null;
                getViewBinding().rvInstitute.setAdapter(null);
                startPage = 1;
                endPage = 10;
                getViewModel().getExamlist(startPage, endPage);
            }
        });

        // Same sequence as the Reading tab, with category 4 and the Speaking tab highlighted.
        getViewBinding().llSpeaking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                examCategoryFlag = 4;
                getViewModel().examType.set("Speaking");
                getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_selected_reading);
                getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().tvReading.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvListening.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
                getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.white));
                //Call API
                resultJob = null;
                getViewBinding().rvInstitute.setAdapter(null);
                startPage = 1;
                endPage = 10;
                getViewModel().getExamlist(startPage, endPage);
            }
        });

        getViewBinding().llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void init() {
        intent = getIntent();
        // Without the institutemodel extra, companies stays null and neither the title nor nUserId
        // is set, but the first request below is still made.
        if (getIntent().hasExtra("institutemodel")) {
            companies = intent.getParcelableExtra("institutemodel");
            getViewBinding().tvTitle.setText(companies.getcInstituteName());
            // The institute's user id is stored as a string in the view model before the first
            // getExamlist call at the end of init.
            getViewModel().nUserId.set(String.valueOf(companies.getnUserId()));
        }

        scrollListener = new RecyclerViewScrollListener() {
            @Override
            public void onEndOfScrollReached(RecyclerView view) {
                // Skips the callback unless the last window left more items to fetch and no
                // request is in flight; clearing the flag first stops further scroll events from
                // requesting the same window twice.
                if (isPaginate) {
                    isPaginate = false;
                    // Moves to the next 10-item window: after 1..10, startPage becomes 11 and
                    // endPage becomes 20.
                    startPage = endPage + 1;
                    endPage += 10;

                    getViewModel().getExamlist(startPage, endPage);
                }
            }
        };
        getViewBinding().rvInstitute.addOnScrollListener(scrollListener);

        // Same reset as a tab click: no items, no adapter, and paging back at 1..10, so the first
        // emission creates the adapter.
        resultJob=null;
        // A window the view model still holds from before a configuration change is dropped, so
        // it is not taken as the first window of the list that starts again here.
        getViewModel().findJobList.setValue(null);
        getViewBinding().rvInstitute.setAdapter(null);
        startPage = 1;
        endPage = 10;

        // Reading is the preselected category, with the same highlight the Reading tab applies.
        examCategoryFlag = 1;
        getViewModel().examType.set("Reading");
        getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_selected_reading);
        getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
        getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
        getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
        getViewBinding().tvReading.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.white));
        getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
        getViewBinding().tvListening.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));
        getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(InstituteDetailActivity.this, R.color.color14142B));

        // This request is made before apiObserve registers the observer; a value set in the
        // meantime is still delivered, because LiveData hands its latest value to an observer once
        // the activity is started.
        getViewModel().getExamlist(startPage,endPage);
    }

    public void apiObserve(){
        getViewModel().findJobList.observe(this, new Observer<List<InstitutewiseExamListModel.Result>>() {
            @Override
            public void onChanged(List<InstitutewiseExamListModel.Result> resultJob) {
                // A null or empty window is ignored: no items are added, and neither isPaginate
                // nor the scroll listener is changed.
                if (resultJob != null && resultJob.size() > 0) {
                    // An existing non-empty list means this is a later window, so it is appended
                    // and the adapter is given the whole grown list.
                    if (InstituteDetailActivity.this.resultJob != null && InstituteDetailActivity.this.resultJob.size() > 0) {
                        InstituteDetailActivity.this.resultJob.addAll(resultJob);
                        itemInstituteDetailList.setItemInstituteDetailList(InstituteDetailActivity.this.resultJob);
                    } else {
                        // First window after a reset: the emitted list itself becomes resultJob,
                        // so later windows are added to that same list object.
                        InstituteDetailActivity.this.resultJob = resultJob;
                        itemInstituteDetailList = new ItemInstituteDetailList(InstituteDetailActivity.this, InstituteDetailActivity.this.resultJob);
                        getViewBinding().rvInstitute.setAdapter(itemInstituteDetailList);
                    }

                    // Stops paging once the gathered count equals jobCount. For example, with
                    // jobCount 25, windows of 10, 10 and 5 reach 25 and disable the listener,
                    // while after 20 the listener stays enabled and isPaginate is set for the next
                    // scroll.
                    if(InstituteDetailActivity.this.resultJob.size()==getViewModel().jobCount.get()) {
                        isPaginate = false;
                        scrollListener.disableScrollListener();
                    }
                    else{
                        isPaginate = true;
                        scrollListener.enableScrollListener();
                    }
                }
            }
        });
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied; back navigation goes through llBack, whose handler finishes the
        // activity.
        return null;
    }
}
