/*
 * Abstract binding for the job description page, holding only the VMJobDesc reference and the
 * factory methods. It exposes no views, because the subclass sets all the text from the model. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take it.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMJobDesc;

/**
 * Binding for fragment_job_desc: one scrolling text that shows the model's jobDesc.
 */
public abstract class FragmentJobDescBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and returned as is by getModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected VMJobDesc mModel;

  protected FragmentJobDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a model starts the text binding. Until then, the text is bound from a null model.
   */
  public abstract void setModel(@Nullable VMJobDesc model);

  @Nullable
  public VMJobDesc getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentJobDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout take its layout params from the parent even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentJobDescBinding>inflateInternal(inflater, R.layout.fragment_job_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobDescBinding>inflateInternal(inflater, R.layout.fragment_job_desc, null, false, component);
  }

  public static FragmentJobDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the implementation, so view must be the root of
    // fragment_job_desc.
    return (FragmentJobDescBinding)bind(component, view, R.layout.fragment_job_desc);
  }
}
