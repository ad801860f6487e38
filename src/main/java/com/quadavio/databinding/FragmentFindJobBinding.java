/*
 * Declares the typed view holder for the find-job layout: seven final view fields and a bindable
 * VMFindJob model. A subclass fills them through the protected constructor and must list the views
 * in parameter order. The static inflate and bind methods all target R.layout.fragment_find_job,
 * and the shorter forms hand the default binding component to the deprecated ones.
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
import com.quadavio.ui.main.viewmodel.VMFindJob;

public abstract class FragmentFindJobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView noDataDescription;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final RecyclerView rvFindJOb;

  @NonNull
  public final RelativeLayout rvSearch;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected VMFindJob mModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the views are
   * stored one to one in the matching fields.
   */
  protected FragmentFindJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView ivNoData, LinearLayout llMain, TextView noDataDescription,
      TextView noDataTitle, RecyclerView rvFindJOb, RelativeLayout rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivNoData = ivNoData;
    this.llMain = llMain;
    this.noDataDescription = noDataDescription;
    this.noDataTitle = noDataTitle;
    this.rvFindJOb = rvFindJOb;
    this.rvSearch = rvSearch;
  }

  public abstract void setModel(@Nullable VMFindJob model);

  @Nullable
  public VMFindJob getModel() {
    return mModel;
  }

  /**
   * The inflated tree is added to root only when attachToRoot is true; otherwise root at most
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindJobBinding>inflateInternal(inflater, R.layout.fragment_find_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFindJobBinding>inflateInternal(inflater, R.layout.fragment_find_job, null, false, component);
  }

  public static FragmentFindJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view; the cast assumes the view was inflated from
    // fragment_find_job.
    return (FragmentFindJobBinding)bind(component, view, R.layout.fragment_find_job);
  }
}
