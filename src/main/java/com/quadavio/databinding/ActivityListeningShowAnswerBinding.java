/*
 * Holds typed, final references to the views of the activity_listening_show_answer layout and a
 * VMListeningShowAnswer model field. Its static factories either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_listening_show_answer. A subclass
 * stores the model through setModel, and getModel reads it back.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMListeningShowAnswer;

public abstract class ActivityListeningShowAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivbgImage;

  @NonNull
  public final RelativeLayout llAction;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView noDataDescription;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final RecyclerView rvResultListening;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VMListeningShowAnswer mModel;

  /**
   * The subclass hands over views it has already located and cast; _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected ActivityListeningShowAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivBack, ImageView ivNoData,
      ImageView ivbgImage, RelativeLayout llAction, LinearLayout llBack,
      TextView noDataDescription, TextView noDataTitle, RecyclerView rvResultListening,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ivbgImage = ivbgImage;
    this.llAction = llAction;
    this.llBack = llBack;
    this.noDataDescription = noDataDescription;
    this.noDataTitle = noDataTitle;
    this.rvResultListening = rvResultListening;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable VMListeningShowAnswer model);

  @Nullable
  public VMListeningShowAnswer getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityListeningShowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is only sized against root's layout parameters and is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningShowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListeningShowAnswerBinding>inflateInternal(inflater, R.layout.activity_listening_show_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListeningShowAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningShowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose top view gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityListeningShowAnswerBinding>inflateInternal(inflater, R.layout.activity_listening_show_answer, null, false, component);
  }

  @NonNull
  public static ActivityListeningShowAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListeningShowAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_listening_show_answer, which is the layout
    // id passed here.
    return (ActivityListeningShowAnswerBinding)bind(component, view, R.layout.activity_listening_show_answer);
  }
}
