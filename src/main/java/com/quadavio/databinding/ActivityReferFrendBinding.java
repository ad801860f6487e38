/*
 * Declares the typed view references and the model slot for activity_refer_frend, with static
 * factories that inflate the layout or attach to an existing one. All inflate overloads end in
 * inflateInternal with R.layout.activity_refer_frend, using DataBindingUtil's default component
 * when none is passed. The protected constructor fills the final fields once from the subclass,
 * which also implements setModel.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMReferelFreind;

/**
 * Views of activity_refer_frend: the referral code and the share button.
 */
public abstract class ActivityReferFrendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyNow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvReferelCode;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected VMReferelFreind mModel;

  /**
   * Views arrive in this order. The subclass's casts pick which found view fills each parameter.
   */
  protected ActivityReferFrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyNow, ImageView ivBack, TextView tvReferelCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyNow = btnApplyNow;
    this.ivBack = ivBack;
    this.tvReferelCode = tvReferelCode;
  }

  public abstract void setModel(@Nullable VMReferelFreind model);

  @Nullable
  public VMReferelFreind getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReferFrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFrendBinding>inflateInternal(inflater, R.layout.activity_refer_frend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree. Without a parent, the caller has to add the root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityReferFrendBinding>inflateInternal(inflater, R.layout.activity_refer_frend, null, false, component);
  }

  public static ActivityReferFrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_refer_frend layout.
    return (ActivityReferFrendBinding)bind(component, view, R.layout.activity_refer_frend);
  }
}
