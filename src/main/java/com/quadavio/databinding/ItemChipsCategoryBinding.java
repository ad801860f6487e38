/*
 * Exposes the name text and remove icon of an item_chips_category chip as typed final fields and
 * provides the static inflate and bind entry points. Each inflate overload ends in inflateInternal
 * with R.layout.item_chips_category, and each bind overload ends in ViewDataBinding.bind with that
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * ItemChipsCategoryBindingImpl assigns the two fields once when it is built.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_chips_category. One chosen skill shown as a chip with its remove button.
 */
public abstract class ItemChipsCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped to slot 2, so a listener set on it stays on this chip's
   * icon for the life of the binding.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters arrive in the order ivRemove then tvName, which the subclass matches by passing
   * slot 2 before slot 1.
   */
  protected ItemChipsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChipsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the chip root's layout_ attributes are ignored; pass the chip
    // container as root with attachToParent false to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_chips_category is bound to this class.
    return (ItemChipsCategoryBinding)ViewDataBinding.<ItemChipsCategoryBinding>inflateInternal(inflater, R.layout.item_chips_category, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemChipsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChipsCategoryBinding)ViewDataBinding.<ItemChipsCategoryBinding>inflateInternal(inflater, R.layout.item_chips_category, null, false, component);
  }

  @NonNull
  public static ItemChipsCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_chips_category without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemChipsCategoryBinding)bind(component, view, R.layout.item_chips_category);
  }
}
