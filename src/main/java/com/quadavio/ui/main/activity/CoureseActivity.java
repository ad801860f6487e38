/*
 * Lists course packages. onCreate asks the view model to load the list, attaches a
 * PackagePlanAdapter to the recycler view, and observes packageList to push each non-null list
 * into the adapter.
 */
package com.quadavio.ui.main.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.databinding.ActivityCoureseBinding;
import com.quadavio.ui.main.adapter.PackagePlanAdapter;
import com.quadavio.ui.main.model.PackagePlanModel;
import com.quadavio.ui.main.viewmodel.VMCoursePackage;

import java.util.List;

public class CoureseActivity extends BaseActivity<ActivityCoureseBinding, VMCoursePackage> {
    PackagePlanAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_courese;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected VMCoursePackage getViewModelInstance() {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(VMCoursePackage.class);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The load is requested before the observer is registered, but LiveData hands its latest
        // value to an observer when it becomes active, so a result posted in between still reaches
        // the adapter.
        getViewModel().getPackageList();
        adapter = new PackagePlanAdapter(this);
        getViewBinding().rvFindJOb.setAdapter(adapter);
        getViewModel().packageList.observe(this, new Observer<List<PackagePlanModel>>() {
            @Override
            public void onChanged(List<PackagePlanModel> packagePlanModels) {
                // A null list is ignored, so the adapter keeps whatever items it already shows.
                if (packagePlanModels != null) {
                    adapter.setPackagePlanList(packagePlanModels);
                }
            }
        });

    }
}
