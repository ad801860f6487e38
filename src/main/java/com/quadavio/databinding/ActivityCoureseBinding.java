/*
 * Base type for the course list layout's binding: it exposes the list view and the model variable,
 * and offers inflate and bind entry points that all end in the same layout id. The subclass does
 * the real work, filling the fields and reacting to model changes.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMCoursePackage;

/**
 * Views of activity_courese: the package list and a notice shown while model.isNoDataFound is
 * true.
 */
public abstract class ActivityCoureseBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view with that id in the layout.
   */
  @NonNull
  public final RecyclerView rvFindJOb;

  @Bindable
  protected VMCoursePackage mModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; it passes 1.
   */
  protected ActivityCoureseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFindJOb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFindJOb = rvFindJOb;
  }

  /**
   * Implementations must store the model and schedule a rebind, so the notice reflects the new
   * model.
   */
  public abstract void setModel(@Nullable VMCoursePackage model);

  @Nullable
  public VMCoursePackage getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCoureseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overload above passes DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCoureseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoureseBinding>inflateInternal(inflater, R.layout.activity_courese, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout parameters from the XML are not resolved, so use the
   * overload with a parent when they matter.
   */
  @NonNull
  public static ActivityCoureseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoureseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoureseBinding>inflateInternal(inflater, R.layout.activity_courese, null, false, component);
  }

  public static ActivityCoureseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoureseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_courese layout.
    return (ActivityCoureseBinding)bind(component, view, R.layout.activity_courese);
  }
}
