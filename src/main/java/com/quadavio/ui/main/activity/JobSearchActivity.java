/*
 * Shows a job search screen that feeds a RecyclerView from the view model's findJobList LiveData.
 * Filters for job type, location and company, plus a starting keyword, are read from the launching
 * intent, and getFindJobSearchList is called with them at once. Pressing the keyboard's search
 * action reruns that call with the box's current text, while the other three filters stay as they
 * came in. Typed text longer than two characters is also copied into the view model's searchText
 * field, and a close icon empties the box.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.ViewVatorConstants;
import com.quadavio.databinding.ActivitySearchBinding;
import com.quadavio.ui.main.adapter.FindJobAdapter;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.viewmodel.VMSearch;

import java.util.List;

public class JobSearchActivity extends BaseActivity<ActivitySearchBinding, VMSearch> {
    FindJobAdapter adapter;
    /**
     * These filters default to empty strings when the intent lacks the extra, and all four are
     * passed to every search call.
     */
    String comaJobType = "";
    String keyword = "";
    String location = "";
    /**
     * Unlike the other filters, this one starts at "0" and keeps it when the extra is absent or
     * empty: an extra of "" leaves "0" in place, while any non-empty name replaces it.
     */
    String companyName ="0";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }


    @Override
    protected VMSearch getViewModelInstance() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMSearch.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("comaJobType")) {
            comaJobType = getIntent().getExtras().getString("comaJobType");
        }
        if (getIntent().hasExtra("keyword")) {
            keyword = getIntent().getExtras().getString("keyword");
            // Prefills the box with the keyword used for the first search; the text watcher is
            // only attached later in init, so this prefill does not reach searchText.
            getViewBinding().edtSearch.setText(keyword);
        }

        if (getIntent().hasExtra("location")) {
            location = getIntent().getExtras().getString("location");
        }
        if (getIntent().hasExtra("companyName")) {
            // Only a non-empty value overrides the "0" default.
            if (getIntent().getExtras().getString("companyName").length()>0){
                companyName = getIntent().getExtras().getString("companyName");
            }
        }
        // init must run after the extras are read, since it starts the first search with them.
        init();
    }

    public void init() {
        // The first search starts before the observer below is registered; if the result is
        // already set by then, LiveData still hands its latest value to the observer once it
        // becomes active.
        getViewModel().getFindJobSearchList(comaJobType, location, companyName, keyword);
        getViewBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getViewBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only text of three or more characters is copied into searchText, so "ab" is
                // ignored and "abc" is stored; shorter text, including the empty box after the
                // close icon, leaves the previous value in place.
                if (getViewBinding().edtSearch.getText().toString().length() > 2) {
                    getViewModel().searchText.set(getViewBinding().edtSearch.getText().toString());
                }
            }
        });
        getViewBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing fires afterTextChanged with empty text, which the length check ignores,
                // and no search call is made here.
                getViewBinding().edtSearch.setText("");
            }
        });
        getViewBinding().edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is consumed; other actions return false so the
                // default handling still applies.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Runs the search with the other filters taken from the intent and the
                    // keyword now in the box.
                    keyword = getViewBinding().edtSearch.getText().toString();
                    getViewModel().getFindJobSearchList(comaJobType, location, companyName, keyword);
                    Log.e("search text", getViewBinding().edtSearch.getText().toString());
                    // Hides the soft keyboard once the search has been started.
                    ViewVatorConstants.hideKeyboard(JobSearchActivity.this);
                    return true;
                }
                return false;
            }
        });
        adapter = new FindJobAdapter(this);
        getViewBinding().rvFindJOb.setAdapter(adapter);
        getViewModel().findJobList.observe(this, new Observer<List<FindJob>>() {
            @Override
            public void onChanged(List<FindJob> findJobs) {
                // A null list empties the adapter, while any non-null list, even an empty one, is
                // handed to setFindJobList.
                if (findJobs != null) {
                    adapter.setFindJobList(findJobs);
                } else {
                    adapter.clearData();
                }
            }
        });
    }

}
