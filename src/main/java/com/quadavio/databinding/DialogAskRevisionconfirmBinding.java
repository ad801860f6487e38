/*
 * Declares a binding for dialog_ask_revisionconfirm that exposes no views beyond the inherited
 * root. Inflate overloads create it with or without a parent, and bind overloads wrap a view
 * already inflated from that layout. Every path ends in ViewDataBinding, and the plain overloads
 * pass the default binding component.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for dialog_ask_revisionconfirm. The dialog is shown with setContentView and its button
 * found by id.
 */
public abstract class DialogAskRevisionconfirmBinding extends ViewDataBinding {
  /**
   * Holds no view fields; the shown subclass passes 0 as the observed-field count.
   */
  protected DialogAskRevisionconfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAskRevisionconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true attaches the inflated root to root at once; passing false leaves adding it to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskRevisionconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAskRevisionconfirmBinding>inflateInternal(inflater, R.layout.dialog_ask_revisionconfirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskRevisionconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskRevisionconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogAskRevisionconfirmBinding>inflateInternal(inflater, R.layout.dialog_ask_revisionconfirm, null, false, component);
  }

  public static DialogAskRevisionconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskRevisionconfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_ask_revisionconfirm layout, or the lookup and cast fail.
    return (DialogAskRevisionconfirmBinding)bind(component, view, R.layout.dialog_ask_revisionconfirm);
  }
}
