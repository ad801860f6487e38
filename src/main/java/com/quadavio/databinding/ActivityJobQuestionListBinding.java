/*
 * Declares the typed view holder for the job question list screen: ten non-null view references
 * taken from the inflated layout, plus a bindable model slot. Static inflate methods create the
 * layout activity_job_question_list, and bind methods wrap a view already built from it. The
 * subclass in ActivityJobQuestionListBindingImpl decides what setModel does and which views react
 * to the model.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.iwgang.countdownview.CountdownView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMJobQuestionList;

public abstract class ActivityJobQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownTimer;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout lintimer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvmain;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected VMJobQuestionList mModel;

  /**
   * Receives views the subclass has already found in the layout and stores each one once.
   * _localFieldCount tells the base class how many observable fields this binding may track.
   */
  protected ActivityJobQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownTimer, RelativeLayout ivBack, ImageView ivTime, LinearLayout lintimer,
      ViewPager2 pager, ProgressBar progressBar, RelativeLayout rvmain, LinearLayout toolbar,
      TextView tvTaskTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTimer = countdownTimer;
    this.ivBack = ivBack;
    this.ivTime = ivTime;
    this.lintimer = lintimer;
    this.pager = pager;
    this.progressBar = progressBar;
    this.rvmain = rvmain;
    this.toolbar = toolbar;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the model and schedule the view updates it needs.
   */
  public abstract void setModel(@Nullable VMJobQuestionList model);

  @Nullable
  public VMJobQuestionList getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityJobQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one. The new
    // hierarchy is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root and returns the binding created for
    // it. The cast is needed because the library call returns the generic binding type.
    return (ActivityJobQuestionListBinding)ViewDataBinding.<ActivityJobQuestionListBinding>inflateInternal(inflater, R.layout.activity_job_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJobQuestionListBinding)ViewDataBinding.<ActivityJobQuestionListBinding>inflateInternal(inflater, R.layout.activity_job_question_list, null, false, component);
  }

  public static ActivityJobQuestionListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_job_question_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobQuestionListBinding)bind(component, view, R.layout.activity_job_question_list);
  }
}
