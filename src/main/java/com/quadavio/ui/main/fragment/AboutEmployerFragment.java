/*
 * Shows an employer's name and location by copying two fragment arguments into VMAboutEmployer's
 * observable fields, which the layout binds. getInstance is the entry point that stores the
 * values, and onViewCreated reads them back each time the view is built.
 */
package com.quadavio.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.databinding.FragmentAboutEmployerBinding;
import com.quadavio.ui.main.viewmodel.VMAboutEmployer;

/**
 * "About Employer" tab of the job detail pager: the company name and location.
 */
public class AboutEmployerFragment extends BaseFragment<FragmentAboutEmployerBinding, VMAboutEmployer> {

	/**
	 * Passes the values in the arguments, so they survive the system recreating the fragment.
	 */
	public static AboutEmployerFragment getInstance(String companyName, String location) {
		AboutEmployerFragment fragment = new AboutEmployerFragment();
		Bundle bundle = new Bundle();
		bundle.putString("companyName", companyName);
		bundle.putString("location", location);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_about_employer;
	}

	@Override
	protected VMAboutEmployer getViewModelInstance() {
		// Scoped to this fragment, so each tab instance has its own view model; requireActivity
		// throws if the fragment is not attached.
		return new ViewModelProvider
				(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
				.get(VMAboutEmployer.class);
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		// Runs on every view creation, so the fields are refilled from the arguments after a
		// recreate. The fragment has to come from getInstance.
		getViewModel().name.set(getArguments().getString("companyName"));
		getViewModel().location.set(getArguments().getString("location"));
	}
}
