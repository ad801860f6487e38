/*
 * Declares the typed view references and the FindJob model slot for the item_new_exam_list layout,
 * leaving model binding to a subclass. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is given, and cast the result to this type.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.FindJob;

public abstract class ItemNewExamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivJobType;

  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final LinearLayout llReading;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final CardView rvFindJOb;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExamName;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected FindJob mModel;

  /**
   * Receives views already resolved from the layout, so the fields are final and fixed for the
   * binding's life.
   */
  protected ItemNewExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivImage, ImageView ivJobType, LinearLayout linView,
      LinearLayout llReading, LinearLayout llTopbar, CardView rvFindJOb, TextView tvAmount,
      TextView tvExamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivImage = ivImage;
    this.ivJobType = ivJobType;
    this.linView = linView;
    this.llReading = llReading;
    this.llTopbar = llTopbar;
    this.rvFindJOb = rvFindJOb;
    this.tvAmount = tvAmount;
    this.tvExamName = tvExamName;
  }

  public abstract void setModel(@Nullable FindJob Model);

  @Nullable
  public FindJob getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the data binding runtime creates the concrete subclass registered for
    // this layout id.
    return (ItemNewExamListBinding)ViewDataBinding.<ItemNewExamListBinding>inflateInternal(inflater, R.layout.item_new_exam_list, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewExamListBinding)ViewDataBinding.<ItemNewExamListBinding>inflateInternal(inflater, R.layout.item_new_exam_list, null, false, component);
  }

  @NonNull
  public static ItemNewExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view rather than inflating a new one; the view must come from this
    // layout.
    return (ItemNewExamListBinding)bind(component, view, R.layout.item_new_exam_list);
  }
}
