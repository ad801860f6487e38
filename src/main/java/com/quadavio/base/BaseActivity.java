/*
 * Every screen follows one setup order: the layout is inflated and bound first, then the
 * subclass's view model is created and handed to the layout, then the toolbar and loader are
 * wired. The loader dialog follows the view model's loader LiveData while the activity is active,
 * so view models only flip a flag and never touch the dialog themselves.
 */
package com.quadavio.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.BR;

/**
 * Base of every screen: sets the layout through data binding, creates the view model, binds it as
 * the layout's "model" and shows a loader dialog while the view model asks for it.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private B binding;
    private V viewModel;
    private Dialog loader;

    protected abstract int getLayoutId();

    protected abstract V getViewModelInstance();

    protected abstract Toolbar getToolbar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the view model is bound, because setVariable needs the binding; it also
        // makes the bound layout the activity's content.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModelInstance();
        // Returns false without error if the layout declares no model variable, so a layout
        // without one still works.
        binding.setVariable(BR.model, viewModel);
        // Subclasses without a toolbar return null, and then no support action bar is set.
        if (getToolbar() != null) {
            setSupportActionBar(getToolbar());
        }
        loader = new Dialog(this);
        loader.setContentView(new ProgressBar(this));
        loader.setCancelable(false);
        // The LiveData starts as false, so the first delivery dismisses a dialog that is not
        // showing yet; updates arrive only while the activity is at least started.
        viewModel.loader.observe(this, show -> {
            if (show) {
                loader.show();
            } else {
                loader.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog so its window does not outlive the activity when loading is still
        // under way.
        loader.dismiss();
        super.onDestroy();
    }

    public B getViewBinding() {
        return binding;
    }

    public V getViewModel() {
        return viewModel;
    }
}
