/*
 * Tabs keep their view model across view recreations: it is made once per fragment in onCreate,
 * while the binding, the loader dialog and its observer are rebuilt each time the view is. The
 * loader observer is tied to the view's lifecycle, so a destroyed view stops getting updates and
 * each new view starts with a fresh observer instead of piling up duplicates.
 */
package com.quadavio.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.quadavio.BR;

/**
 * Base of every tab: creates the view model in onCreate, inflates the layout through data binding
 * with the view model as its "model", and shows a loader dialog while the view model asks for it.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private B binding;
    private V viewModel;
    private Dialog loader;

    protected abstract int getLayoutId();

    protected abstract V getViewModelInstance();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here and not in onCreateView, so returning from the back stack, which only
        // recreates the view, reuses the same view model and whatever it holds.
        viewModel = getViewModelInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Id 3 matches only bindings that declare a model variable; for others setVariable returns
        // false and the layout stays unbound.
        binding.setVariable(BR.model, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog for each view, built from requireContext, which throws if the fragment is
        // no longer attached.
        loader = new Dialog(requireContext());
        loader.setContentView(new ProgressBar(requireContext()));
        loader.setCancelable(false);
        // Using the view lifecycle owner and not the fragment removes this observer at
        // onDestroyView; the next view registers its own.
        viewModel.loader.observe(getViewLifecycleOwner(), show -> {
            if (show) {
                loader.show();
            } else {
                loader.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, so a showing loader does not linger after the tab's view
        // is gone.
        loader.dismiss();
        super.onDestroyView();
    }

    /**
     * Still returns the last binding after onDestroyView, until the next onCreateView replaces it.
     */
    public B getViewBinding() {
        return binding;
    }

    public V getViewModel() {
        return viewModel;
    }
}
