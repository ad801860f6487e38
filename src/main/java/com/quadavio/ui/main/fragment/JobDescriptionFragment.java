/*
 * Carries one job description string to the screen. getInstance stores it in the fragment
 * arguments under "desc", and once the view exists it is copied into the view model's jobDesc
 * observable field.
 */
package com.quadavio.ui.main.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.databinding.FragmentJobDescBinding;
import com.quadavio.ui.main.viewmodel.VMJobDesc;

public class JobDescriptionFragment  extends BaseFragment<FragmentJobDescBinding, VMJobDesc>{
	
	/**
	 * Arguments survive fragment recreation, unlike constructor fields, so the description is
	 * still available after the system restores the fragment.
	 */
	public static JobDescriptionFragment getInstance(String desc){
		JobDescriptionFragment fragment =  new JobDescriptionFragment();
		Bundle bundle = new Bundle();
		bundle.putString("desc",desc);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_job_desc;
	}
	
	@Override
	protected VMJobDesc getViewModelInstance() {
		return new ViewModelProvider
				(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
				.get(VMJobDesc.class);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		init();
		// Expects arguments to be set, as getInstance does. The key check lets a fragment built
		// without a description leave jobDesc unchanged.
		if(getArguments().containsKey("desc")){
			getViewModel().jobDesc.set(getArguments().getString("desc"));
			Log.e("dsc",getViewModel().jobDesc.get());
		}
		
		
	}
	
	public void init(){
	
	}
}
