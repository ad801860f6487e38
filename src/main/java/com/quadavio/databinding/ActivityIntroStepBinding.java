/*
 * Gives typed access to the views of the intro step layout: a close icon, a horizontal scroll view
 * with a background image, a ViewPager, a dots indicator in its own container and a next button.
 * No model variable is declared, so the binding only hands out views to screen code. Instances
 * come from the inflate overloads or from bind on a view already inflated from
 * activity_intro_step, and the data binding library resolves the concrete subclass.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hrskrs.instadotlib.InstaDotView;
import com.quadavio.R;

public abstract class ActivityIntroStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final InstaDotView dotsIndicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llDots;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * The subclass passes views in exactly this parameter order; a mismatch would put the wrong view
   * into a field, or cause a class cast failure where the types differ.
   */
  protected ActivityIntroStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView btnNext, InstaDotView dotsIndicator, ImageView ivClose,
      RelativeLayout llDots, ViewPager pager, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnNext = btnNext;
    this.dotsIndicator = dotsIndicator;
    this.ivClose = ivClose;
    this.llDots = llDots;
    this.pager = pager;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ActivityIntroStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_intro_step with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<ActivityIntroStepBinding>inflateInternal(inflater, R.layout.activity_intro_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view is returned detached, and the caller adds it to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityIntroStepBinding>inflateInternal(inflater, R.layout.activity_intro_step, null, false, component);
  }

  public static ActivityIntroStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_intro_step.
    return (ActivityIntroStepBinding)bind(component, view, R.layout.activity_intro_step);
  }
}
