/*
 * Exposes the category label and its value of the item_header_analyst_data header row as typed
 * final fields and provides static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.item_header_analyst_data, and every bind overload in
 * ViewDataBinding.bind with that id; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ItemHeaderAnalystDataBindingImpl assigns the fields once,
 * and since the binding sets no text, both values are written by the caller.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_header_analyst_data. The header row of an analytics list.
 */
public abstract class ItemHeaderAnalystDataBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvAnalystCategory;

  /**
   * Assigned once from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView tvAnalystCategoryValue;

  protected ItemHeaderAnalystDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnalystCategory, TextView tvAnalystCategoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnalystCategory = tvAnalystCategory;
    this.tvAnalystCategoryValue = tvAnalystCategoryValue;
  }

  @NonNull
  public static ItemHeaderAnalystDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the header root's layout_ attributes are not applied; use
    // the three-argument form with a parent to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_header_analyst_data is bound to this class.
    return (ItemHeaderAnalystDataBinding)ViewDataBinding.<ItemHeaderAnalystDataBinding>inflateInternal(inflater, R.layout.item_header_analyst_data, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHeaderAnalystDataBinding)ViewDataBinding.<ItemHeaderAnalystDataBinding>inflateInternal(inflater, R.layout.item_header_analyst_data, null, false, component);
  }

  @NonNull
  public static ItemHeaderAnalystDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_header_analyst_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAnalystDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemHeaderAnalystDataBinding)bind(component, view, R.layout.item_header_analyst_data);
  }
}
