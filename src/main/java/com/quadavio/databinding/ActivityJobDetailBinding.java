/*
 * Declares the typed view references and the model slot of activity_job_detail, plus static
 * factories that create the binding or attach it to a view. Every inflate overload ends in
 * inflateInternal with R.layout.activity_job_detail, and the shorter overloads fill in
 * DataBindingUtil's default component. bind wraps a view tree that already exists. A concrete
 * subclass receives the views through the protected constructor and implements setModel. The view
 * fields are final, so they stay fixed for the binding's life.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMJobDetail;

/**
 * Views of activity_job_detail; the exam title, skill and type are bound from the model.
 */
public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyNow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final WebView webJobDescription;

  /**
   * Written only by the subclass's setModel. It stays null until a model is set, so getModel can
   * return null.
   */
  @Bindable
  protected VMJobDetail mModel;

  /**
   * The views must arrive in this parameter order. _localFieldCount tells the base class how many
   * observables the subclass can register.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyNow, ImageView ivBack, ImageView ivCompanyLogo, ImageView ivLink,
      TextView tvDescriptionTitle, WebView webJobDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyNow = btnApplyNow;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivLink = ivLink;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.webJobDescription = webJobDescription;
  }

  public abstract void setModel(@Nullable VMJobDetail model);

  @Nullable
  public VMJobDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_job_detail layout.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
