/*
 * Declares the binding type for adapter_comment_item. It holds five final view fields: the
 * TextView buttonViewOption, the ImageView ivcUserimage and three more TextViews. The constructor
 * stores them once, and with no variable, callers reach the views only through these fields. The
 * inflate overloads reach inflateInternal with this layout id, and the bind overloads wrap a view
 * that is already inflated. DataBindingUtil's default component is used when none is given.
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
 * Binding for one comment row: the author's picture, name, comment text, date and an options
 * button.
 */
public abstract class AdapterCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonViewOption;

  @NonNull
  public final ImageView ivcUserimage;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  protected AdapterCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonViewOption, ImageView ivcUserimage, TextView tvComments, TextView tvDate,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewOption = buttonViewOption;
    this.ivcUserimage = ivcUserimage;
    this.tvComments = tvComments;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentItemBinding>inflateInternal(inflater, R.layout.adapter_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are ignored, because there is no
    // parent to resolve them against.
    return ViewDataBinding.<AdapterCommentItemBinding>inflateInternal(inflater, R.layout.adapter_comment_item, null, false, component);
  }

  public static AdapterCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_comment_item.
    return (AdapterCommentItemBinding)bind(component, view, R.layout.adapter_comment_item);
  }
}
