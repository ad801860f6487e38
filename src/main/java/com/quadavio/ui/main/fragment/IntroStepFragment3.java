/*
 * Third onboarding page. Its only code supplies the fragment_intro_step3 layout and VMIntroStep3
 * to the base fragment.
 */
package com.quadavio.ui.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.databinding.FragmentIntroStep3Binding;
import com.quadavio.ui.main.viewmodel.VMIntroStep3;

/**
 * Page 3 of the onboarding intro; the layout carries the whole page.
 */
public class IntroStepFragment3 extends BaseFragment<FragmentIntroStep3Binding, VMIntroStep3> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intro_step3;
    }

    @Override
    protected VMIntroStep3 getViewModelInstance() {
        // Scoped to this fragment and built with the activity's Application; requireActivity
        // throws if the fragment is detached.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                requireActivity().getApplication())).get(VMIntroStep3.class);
    }
}
