/*
 * Declares a binding for allimage_to_text_adapter that exposes no views, only the root it
 * inherits. The inflate overloads create it from the layout, with or without a parent. The bind
 * overloads wrap a view already inflated from it. All of them end in ViewDataBinding, and the
 * plain overloads pass the default binding component in place of an explicit one.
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
 * Binding for allimage_to_text_adapter. The adapter inflates the row plainly and finds its views by
 * id.
 */
public abstract class AllimageToTextAdapterBinding extends ViewDataBinding {
  /**
   * The shown subclass passes 0 for _localFieldCount because the layout has no observed fields.
   */
  protected AllimageToTextAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllimageToTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllimageToTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllimageToTextAdapterBinding>inflateInternal(inflater, R.layout.allimage_to_text_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AllimageToTextAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllimageToTextAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and laid out only by its
    // caller.
    return ViewDataBinding.<AllimageToTextAdapterBinding>inflateInternal(inflater, R.layout.allimage_to_text_adapter, null, false, component);
  }

  public static AllimageToTextAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllimageToTextAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast, or finds no binding, if view was not inflated from allimage_to_text_adapter.
    return (AllimageToTextAdapterBinding)bind(component, view, R.layout.allimage_to_text_adapter);
  }
}
