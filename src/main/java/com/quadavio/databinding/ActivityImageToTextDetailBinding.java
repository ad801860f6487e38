/*
 * Gives typed access to the back icon, the description text and the play and pause icons of
 * activity_image_to_text_detail, and holds a VMImageToText model. Every inflate and bind overload
 * passes that layout id to ViewDataBinding. When no component is given, they use DataBindingUtil's
 * default component. The subclass locates the views and defines what setModel does.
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
import com.quadavio.ui.main.viewmodel.VMImageToText;

/**
 * Views of activity_image_to_text_detail: the recognised text and the play/pause controls.
 */
public abstract class ActivityImageToTextDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPauseRecord;

  @NonNull
  public final ImageView ivPlayRecord;

  @NonNull
  public final TextView txtDescrption;

  /**
   * Null until setModel is called; the subclass only stores it, so changing it never touches the
   * views.
   */
  @Bindable
  protected VMImageToText mModel;

  /**
   * Parameters come in alphabetical order of view name, not layout order; the subclass passes
   * slots 1, 4, 3 and 2 to match.
   */
  protected ActivityImageToTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPauseRecord, ImageView ivPlayRecord, TextView txtDescrption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPauseRecord = ivPauseRecord;
    this.ivPlayRecord = ivPlayRecord;
    this.txtDescrption = txtDescrption;
  }

  /**
   * Abstract so each subclass chooses whether a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable VMImageToText model);

  @Nullable
  public VMImageToText getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityImageToTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageToTextDetailBinding>inflateInternal(inflater, R.layout.activity_image_to_text_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageToTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityImageToTextDetailBinding>inflateInternal(inflater, R.layout.activity_image_to_text_detail, null, false, component);
  }

  public static ActivityImageToTextDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageToTextDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_image_to_text_detail layout.
    return (ActivityImageToTextDetailBinding)bind(component, view, R.layout.activity_image_to_text_detail);
  }
}
