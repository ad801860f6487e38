/*
 * Declares the binding for the about-employer layout. It exposes the company and location image
 * views as fields and holds the VMAboutEmployer model whose text the concrete subclass binds. The
 * static inflate overloads build a new tree from R.layout.fragment_about_employer, and bind wraps
 * an existing one. Overloads without a component use DataBindingUtil's default.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMAboutEmployer;

public abstract class FragmentAboutEmployerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivLocation;

  @Bindable
  protected VMAboutEmployer mModel;

  /**
   * Only the two image views that carry IDs are passed here; the text views bound to the model
   * stay private to the subclass.
   */
  protected FragmentAboutEmployerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompany, ImageView ivLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompany = ivCompany;
    this.ivLocation = ivLocation;
  }

  public abstract void setModel(@Nullable VMAboutEmployer model);

  @Nullable
  public VMAboutEmployer getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAboutEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutEmployerBinding>inflateInternal(inflater, R.layout.fragment_about_employer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutEmployerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutEmployerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAboutEmployerBinding>inflateInternal(inflater, R.layout.fragment_about_employer, null, false, component);
  }

  public static FragmentAboutEmployerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutEmployerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutEmployerBinding)bind(component, view, R.layout.fragment_about_employer);
  }
}
