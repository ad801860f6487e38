/*
 * Exposes the two ImageViews of an item_image_list entry as typed final fields and provides the
 * static inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.item_image_list, and each bind overload in ViewDataBinding.bind with that id; the
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent(). ItemImageListBindingImpl
 * fills the fields once, and no image is loaded by the binding itself.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_image_list. One picked image with its remove button.
 */
public abstract class ItemImageListBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 2 of the mapped views.
   */
  @NonNull
  public final ImageView ivEdit;

  /**
   * Assigned once from slot 1; the binding puts no image into it, so the caller must.
   */
  @NonNull
  public final ImageView ivGrievanceImage;

  protected ItemImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivGrievanceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivGrievanceImage = ivGrievanceImage;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the entry root's layout_ attributes are ignored; pass the list
    // as root with attachToParent false to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_image_list is bound to this class.
    return (ItemImageListBinding)ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemImageListBinding)ViewDataBinding.<ItemImageListBinding>inflateInternal(inflater, R.layout.item_image_list, null, false, component);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_image_list without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemImageListBinding)bind(component, view, R.layout.item_image_list);
  }
}
