/*
 * Gives typed access to the views of the job answer list layout, a toolbar with a title and back
 * control, a ViewPager and a row of previous and next icons, along with the VMJobAnswer model
 * bound to it. Screen code obtains an instance from an inflate overload or from bind, and hands
 * over the model through setModel, which the concrete subclass implements. Note that the field
 * named ivBack is a RelativeLayout rather than an ImageView, so code must treat it as a container.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMJobAnswer;

public abstract class ActivityJobAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed through getModel and changed only via setModel in the subclass, which also schedules
   * rebinding.
   */
  @Bindable
  protected VMJobAnswer mModel;

  /**
   * Parameter order must match the order in which the subclass passes views from its binding
   * array.
   */
  protected ActivityJobAnswerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBack, ImageView ivNext, ImageView ivPrevious,
      ViewPager pager, RelativeLayout rlButtons, LinearLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.pager = pager;
    this.rlButtons = rlButtons;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public VMJobAnswer getModel() {
    return mModel;
  }

  /**
   * The subclass stores the model and marks dependent expressions dirty; null is permitted.
   */
  public abstract void setModel(@Nullable VMJobAnswer model);

  @NonNull
  public static ActivityJobAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_job_answer_list under the given parent, attaching only when attachToRoot
    // is true and a parent is given.
    return ViewDataBinding.<ActivityJobAnswerListBinding>inflateInternal(inflater, R.layout.activity_job_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is passed and attachment is off.
    return ViewDataBinding.<ActivityJobAnswerListBinding>inflateInternal(inflater, R.layout.activity_job_answer_list, null, false, component);
  }

  public static ActivityJobAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view whose layout must be activity_job_answer_list for the cast to
    // hold.
    return (ActivityJobAnswerListBinding)bind(component, view, R.layout.activity_job_answer_list);
  }
}
