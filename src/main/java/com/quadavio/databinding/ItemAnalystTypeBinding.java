/*
 * Holds the one text view of the analytics type chip layout and offers the inflate and bind entry
 * points. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_analyst_type. The overloads that lack a component fill in DataBindingUtil's
 * default one.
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
 * Binding for one analytics type chip.
 */
public abstract class ItemAnalystTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeAnalyst;

  /**
   * tvTypeAnalyst is final and set only here, so it always points at the view found when the
   * binding was built.
   */
  protected ItemAnalystTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTypeAnalyst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeAnalyst = tvTypeAnalyst;
  }

  @NonNull
  public static ItemAnalystTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalystTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal creates; the type argument then
    // narrows it to this class.
    return ViewDataBinding.<ItemAnalystTypeBinding>inflateInternal(inflater, R.layout.item_analyst_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalystTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalystTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemAnalystTypeBinding>inflateInternal(inflater, R.layout.item_analyst_type, null, false, component);
  }

  public static ItemAnalystTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalystTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.item_analyst_type to choose the binding class for a view that is already
    // inflated.
    return (ItemAnalystTypeBinding)bind(component, view, R.layout.item_analyst_type);
  }
}
