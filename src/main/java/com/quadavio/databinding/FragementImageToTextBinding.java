/*
 * Declares the binding for the image-to-text fragment layout. It exposes each view that has an ID
 * as a public final field and holds the VMImageToText model that the concrete subclass binds into
 * those views. The static inflate overloads build a new view tree from
 * R.layout.fragement_image_to_text, while bind wraps a tree that already exists. Overloads without
 * a component fall back to DataBindingUtil's default component. Callers reach the concrete class
 * through these factories and supply the model through setModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMImageToText;

public abstract class FragementImageToTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout linActions;

  @NonNull
  public final LinearLayout llAddPost;

  @NonNull
  public final TextView noDataDescription;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final RecyclerView recyclerViewSocial;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VMImageToText mModel;

  /**
   * Receives the views in the order the subclass pulls them from its mapped slots. The local field
   * count tells the base class how many observables it may track.
   */
  protected FragementImageToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView ivNoData, RelativeLayout linActions, LinearLayout llAddPost,
      TextView noDataDescription, TextView noDataTitle, RecyclerView recyclerViewSocial,
      SwipeRefreshLayout swipeContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivNoData = ivNoData;
    this.linActions = linActions;
    this.llAddPost = llAddPost;
    this.noDataDescription = noDataDescription;
    this.noDataTitle = noDataTitle;
    this.recyclerViewSocial = recyclerViewSocial;
    this.swipeContainer = swipeContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable VMImageToText model);

  @Nullable
  public VMImageToText getModel() {
    return mModel;
  }

  @NonNull
  public static FragementImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementImageToTextBinding>inflateInternal(inflater, R.layout.fragement_image_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragementImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementImageToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<FragementImageToTextBinding>inflateInternal(inflater, R.layout.fragement_image_to_text, null, false, component);
  }

  public static FragementImageToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementImageToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout ID.
    return (FragementImageToTextBinding)bind(component, view, R.layout.fragement_image_to_text);
  }
}
