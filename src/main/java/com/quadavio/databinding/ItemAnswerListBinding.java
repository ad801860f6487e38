/*
 * Declares the answer row's view handles and its two bindable values, model and position, with
 * abstract setters that the concrete class fills in. The text answer group, its text view, the
 * video container and the VideoView are public fields for code outside the binding. The inflate
 * and bind overloads all route through ViewDataBinding with R.layout.item_answer_list. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.AnswerModel;

/**
 * Binding for one answer row: the question title from the model, then either the written answer or
 * the answer video.
 */
public abstract class ItemAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTextAnswer;

  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final VideoView videoView;

  /**
   * Held in the base so that getModel works for every concrete class; only the subclass setter
   * writes it.
   */
  @Bindable
  protected AnswerModel mModel;

  /**
   * This is a boxed Integer, so null means no position has been set; the getter returns the value
   * unchanged.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTextAnswer, RelativeLayout rvVideo, TextView tvAnswer, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTextAnswer = llTextAnswer;
    this.rvVideo = rvVideo;
    this.tvAnswer = tvAnswer;
    this.videoView = videoView;
  }

  /**
   * Each implementation decides whether a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable AnswerModel model);

  @Nullable
  public AnswerModel getModel() {
    return mModel;
  }

  /**
   * Each implementation decides whether a new position affects any view.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete class that inflateInternal creates and returns.
    return ViewDataBinding.<ItemAnswerListBinding>inflateInternal(inflater, R.layout.item_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerListBinding>inflateInternal(inflater, R.layout.item_answer_list, null, false, component);
  }

  public static ItemAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_answer_list for the cast to hold.
    return (ItemAnswerListBinding)bind(component, view, R.layout.item_answer_list);
  }
}
