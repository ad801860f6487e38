/*
 * Declares the like-row binding's four view fields and the static ways to obtain one. It can
 * inflate adapter_like_item, with or without a parent, or wrap a view already inflated from it.
 * Every overload ends in ViewDataBinding, which builds the concrete subclass that fills these
 * fields. The undeprecated overloads supply the default binding component.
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
 * Binding for one row of the likes list: picture, name, designation and a divider below.
 */
public abstract class AdapterLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivcUserimage;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is how many observed fields the superclass tracks; the shown subclass passes
   * 0.
   */
  protected AdapterLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivcUserimage, TextView tvComments, TextView tvUserName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivcUserimage = ivcUserimage;
    this.tvComments = tvComments;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static AdapterLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLikeItemBinding>inflateInternal(inflater, R.layout.adapter_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterLikeItemBinding>inflateInternal(inflater, R.layout.adapter_like_item, null, false, component);
  }

  public static AdapterLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_like_item layout.
    return (AdapterLikeItemBinding)bind(component, view, R.layout.adapter_like_item);
  }
}
