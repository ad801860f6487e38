/*
 * Declares the applied-job card's image views and card container together with its bindable
 * FindJob model. The abstract setModel lets the concrete class mark the binding dirty, while
 * getModel simply returns the stored value. The inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.item_applied_job. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.FindJob;

/**
 * Binding for one applied-exam card: institute, exam title and department come from the FindJob
 * model.
 */
public abstract class ItemAppliedJobBinding extends ViewDataBinding {
  /**
   * ivImage, ivJobType and rvFindJOb are the views that outside code reaches directly; the
   * concrete class keeps the three text views private.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivJobType;

  @NonNull
  public final CardView rvFindJOb;

  /**
   * Written only by the subclass setter and null until a model is set.
   */
  @Bindable
  protected FindJob mModel;

  protected ItemAppliedJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivJobType, CardView rvFindJOb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivJobType = ivJobType;
    this.rvFindJOb = rvFindJOb;
  }

  /**
   * The concrete setter stores the model and flags it for the next binding pass.
   */
  public abstract void setModel(@Nullable FindJob model);

  @Nullable
  public FindJob getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete class registered for item_applied_job, typed as this base.
    return ViewDataBinding.<ItemAppliedJobBinding>inflateInternal(inflater, R.layout.item_applied_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppliedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the card root are not applied yet.
    return ViewDataBinding.<ItemAppliedJobBinding>inflateInternal(inflater, R.layout.item_applied_job, null, false, component);
  }

  public static ItemAppliedJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppliedJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from item_applied_job for the cast to succeed.
    return (ItemAppliedJobBinding)bind(component, view, R.layout.item_applied_job);
  }
}
