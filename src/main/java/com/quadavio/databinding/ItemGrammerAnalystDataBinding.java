/*
 * Exposes the two message texts and the replacement RecyclerView of an item_grammer_analyst_data
 * row as typed final fields, and offers the static inflate and bind entry points. The inflate
 * overloads end in inflateInternal with R.layout.item_grammer_analyst_data, and the bind overloads
 * in ViewDataBinding.bind with that id; the non-deprecated forms add
 * DataBindingUtil.getDefaultComponent(). ItemGrammerAnalystDataBindingImpl assigns the fields
 * once. The binding sets no text or adapter itself, so all content comes from the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;

/**
 * Binding for item_grammer_analyst_data. One grammar finding with its message, short message and
 * the replacement chips.
 */
public abstract class ItemGrammerAnalystDataBinding extends ViewDataBinding {
  /**
   * The binding attaches no adapter or layout manager, so the caller must set both before the list
   * can show items.
   */
  @NonNull
  public final RecyclerView rcyReplacement;

  @NonNull
  public final TextView tvMessageValue;

  @NonNull
  public final TextView tvShortMessageValue;

  /**
   * Takes the RecyclerView first, then the two texts; the subclass passes slot 3 before slots 1
   * and 2 to match this order.
   */
  protected ItemGrammerAnalystDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyReplacement, TextView tvMessageValue, TextView tvShortMessageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyReplacement = rcyReplacement;
    this.tvMessageValue = tvMessageValue;
    this.tvShortMessageValue = tvShortMessageValue;
  }

  @NonNull
  public static ItemGrammerAnalystDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's layout_ attributes are ignored; pass the list as
    // root with attachToParent false to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrammerAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrammerAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_grammer_analyst_data is bound to this class.
    return (ItemGrammerAnalystDataBinding)ViewDataBinding.<ItemGrammerAnalystDataBinding>inflateInternal(inflater, R.layout.item_grammer_analyst_data, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGrammerAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGrammerAnalystDataBinding)ViewDataBinding.<ItemGrammerAnalystDataBinding>inflateInternal(inflater, R.layout.item_grammer_analyst_data, null, false, component);
  }

  @NonNull
  public static ItemGrammerAnalystDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_grammer_analyst_data without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrammerAnalystDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemGrammerAnalystDataBinding)bind(component, view, R.layout.item_grammer_analyst_data);
  }
}
