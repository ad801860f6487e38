/*
 * First onboarding page. The base fragment inflates fragment_intro_step1 and binds it to
 * VMIntroStep1, and these two hooks are all the code it has.
 */
package com.quadavio.ui.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.databinding.FragmentIntroStep1Binding;
import com.quadavio.ui.main.viewmodel.VMIntroStep1;

/**
 * Page 1 of the onboarding intro; the layout carries the whole page.
 */
public class IntroStepFragment1 extends BaseFragment<FragmentIntroStep1Binding, VMIntroStep1> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intro_step1;
    }

    @Override
    protected VMIntroStep1 getViewModelInstance() {
        // Scoped to this fragment and built with the activity's Application; requireActivity
        // throws if the fragment is detached.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(VMIntroStep1.class);
    }
}
