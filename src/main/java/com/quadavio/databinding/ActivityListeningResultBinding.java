/*
 * Declares the typed view holder for the listening result screen: seventeen non-null view
 * references and a bindable model slot. The static inflate methods create
 * activity_listening_result, either under a parent or standalone, and bind wraps a view already
 * built from it. Each overload without a component argument forwards to the deprecated one,
 * passing DataBindingUtil's default component; that overload then calls the library's shared
 * inflate or bind path. The subclass supplies setModel and keeps the views in step with the model.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMListeningResult;

public abstract class ActivityListeningResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnnext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivbgImage;

  @NonNull
  public final RelativeLayout llAction;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlAcademic;

  @NonNull
  public final RelativeLayout rlGeneral;

  @NonNull
  public final RelativeLayout rlIncorrect;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final AppCompatTextView tvCorrectAnswer;

  @NonNull
  public final AppCompatTextView tvInCorrectAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalQuestion;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Protected so that only this class and its subclass write it; the subclass's setModel assigns
   * it, and getModel returns it, null until a model is set.
   */
  @Bindable
  protected VMListeningResult mModel;

  /**
   * The subclass passes the views by position, so adding or reordering a view means changing both
   * this signature and that call.
   */
  protected ActivityListeningResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnnext, ImageView ivBack, ImageView ivbgImage,
      RelativeLayout llAction, LinearLayout llBack, LinearLayout llStatus,
      LinearLayoutCompat llTitle, NestedScrollView nestedScrollView, RelativeLayout rlAcademic,
      RelativeLayout rlGeneral, RelativeLayout rlIncorrect, TextView tvChooseTitle,
      AppCompatTextView tvCorrectAnswer, AppCompatTextView tvInCorrectAnswer, TextView tvTitle,
      AppCompatTextView tvTotalQuestion, TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnnext = btnnext;
    this.ivBack = ivBack;
    this.ivbgImage = ivbgImage;
    this.llAction = llAction;
    this.llBack = llBack;
    this.llStatus = llStatus;
    this.llTitle = llTitle;
    this.nestedScrollView = nestedScrollView;
    this.rlAcademic = rlAcademic;
    this.rlGeneral = rlGeneral;
    this.rlIncorrect = rlIncorrect;
    this.tvChooseTitle = tvChooseTitle;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvInCorrectAnswer = tvInCorrectAnswer;
    this.tvTitle = tvTitle;
    this.tvTotalQuestion = tvTotalQuestion;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind.
   */
  public abstract void setModel(@Nullable VMListeningResult model);

  @Nullable
  public VMListeningResult getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and creates its binding. With attachToRoot true the hierarchy
    // is added to root; with false, root only supplies layout params.
    return (ActivityListeningResultBinding)ViewDataBinding.<ActivityListeningResultBinding>inflateInternal(inflater, R.layout.activity_listening_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListeningResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: with no parent, the root view has no container layout params until it is
    // added somewhere.
    return (ActivityListeningResultBinding)ViewDataBinding.<ActivityListeningResultBinding>inflateInternal(inflater, R.layout.activity_listening_result, null, false, component);
  }

  public static ActivityListeningResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListeningResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from activity_listening_result using the given component.
    return (ActivityListeningResultBinding)bind(component, view, R.layout.activity_listening_result);
  }
}
