/*
 * Declares a binding for dialog_create_post with no view fields beyond the root. It can be created
 * by inflating that layout or by wrapping a view already inflated from it. All overloads end in
 * ViewDataBinding, and the undeprecated ones pass the default binding component.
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
 * Binding for dialog_create_post. The dialog is shown with setContentView and its views found by
 * id.
 */
public abstract class DialogCreatePostBinding extends ViewDataBinding {
  /**
   * The shown subclass passes 0 for _localFieldCount because no fields are observed.
   */
  protected DialogCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreatePostBinding>inflateInternal(inflater, R.layout.dialog_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<DialogCreatePostBinding>inflateInternal(inflater, R.layout.dialog_create_post, null, false, component);
  }

  public static DialogCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a dialog_create_post layout; any other layout fails the lookup
    // or the cast.
    return (DialogCreatePostBinding)bind(component, view, R.layout.dialog_create_post);
  }
}
