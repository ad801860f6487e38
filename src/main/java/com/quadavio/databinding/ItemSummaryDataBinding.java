/*
 * Exposes the summary row's root and its two text views as typed fields, so callers can set the
 * item name and count directly. ItemSummaryDataBindingImpl supplies all three views to the
 * constructor. The static inflate and bind overloads reach it through ViewDataBinding with
 * R.layout.item_summary_data. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_summary_data. One summary line: the item name and its count.
 */
public abstract class ItemSummaryDataBinding extends ViewDataBinding {
  /**
   * This is the row's root view itself rather than a child; the subclass fills it from array slot
   * 0.
   */
  @NonNull
  public final LinearLayout linSummaryData;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  /**
   * The order is linSummaryData, tvItemCount, tvItemName, matching the field declarations rather
   * than the id-map slots.
   */
  protected ItemSummaryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSummaryData, TextView tvItemCount, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSummaryData = linSummaryData;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemSummaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_summary_data is bound to this class.
    return (ItemSummaryDataBinding)ViewDataBinding.<ItemSummaryDataBinding>inflateInternal(inflater, R.layout.item_summary_data, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSummaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (ItemSummaryDataBinding)ViewDataBinding.<ItemSummaryDataBinding>inflateInternal(inflater, R.layout.item_summary_data, null, false, component);
  }

  @NonNull
  public static ItemSummaryDataBinding bind(@NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemSummaryDataBinding)bind(component, view, R.layout.item_summary_data);
  }
}
