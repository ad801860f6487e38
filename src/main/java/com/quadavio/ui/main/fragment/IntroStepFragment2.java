/*
 * Second onboarding page. Its only code supplies the fragment_intro_step2 layout and VMIntroStep2
 * to the base fragment.
 */
package com.quadavio.ui.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.databinding.FragmentIntroStep2Binding;
import com.quadavio.ui.main.viewmodel.VMIntroStep2;

/**
 * Page 2 of the onboarding intro; the layout carries the whole page.
 */
public class IntroStepFragment2 extends BaseFragment<FragmentIntroStep2Binding, VMIntroStep2> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intro_step2;
    }

    @Override
    protected VMIntroStep2 getViewModelInstance() {
        // Scoped to this fragment and built with the activity's Application; requireActivity
        // throws if the fragment is detached.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(VMIntroStep2.class);
    }
}
