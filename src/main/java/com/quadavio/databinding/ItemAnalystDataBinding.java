/*
 * Declares the typed view handles for the analytics row layout and the static ways to obtain one.
 * inflate creates views from R.layout.item_analyst_data, while bind attaches to views that already
 * exist. Both go through ViewDataBinding, which picks the concrete class for the layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for one analytics row: category name, its value and a progress bar.
 */
public abstract class ItemAnalystDataBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAnalystCategory;

  @NonNull
  public final TextView tvAnalystCategoryValue;

  /**
   * The subclass constructor sets these fields once. The local field count is the number of
   * observables the subclass may watch.
   */
  protected ItemAnalystDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvAnalystCategory, TextView tvAnalystCategoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvAnalystCategory = tvAnalystCategory;
    this.tvAnalystCategoryValue = tvAnalystCategoryValue;
  }

  @NonNull
  public static ItemAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalystDataBinding>inflateInternal(inflater, R.layout.item_analyst_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalystDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalystDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_ attributes from XML are not applied until a parent
    // gives it params.
    return ViewDataBinding.<ItemAnalystDataBinding>inflateInternal(inflater, R.layout.item_analyst_data, null, false, component);
  }

  public static ItemAnalystDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalystDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete class to build for the given view, and
    // the cast narrows the result.
    return (ItemAnalystDataBinding)bind(component, view, R.layout.item_analyst_data);
  }
}
