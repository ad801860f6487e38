/*
 * Exposes the views of a package card and holds the PackagePlanModel behind it. All inflate and
 * bind overloads end in ViewDataBinding with R.layout.item_package_plan, and the short ones add
 * the default DataBindingComponent. A subclass implements setModel to store the model and schedule
 * a rebind; getModel reads the same field, so it returns null until a model is set.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.PackagePlanModel;

/**
 * Binding for item_package_plan. One package card; tvTitle shows the package name from mModel, the
 * adapter sets the price and colours.
 */
public abstract class ItemPackagePlanBinding extends ViewDataBinding {
  /**
   * Five non-null views, final and set once in the constructor.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PackagePlanModel mModel;

  /**
   * Subclasses pass the views in this parameter order, which is not the slot order of the layout
   * map.
   */
  protected ItemPackagePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextView tvAmount, TextView tvDescription, TextView tvDiscount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setModel(@Nullable PackagePlanModel Model);

  @Nullable
  public PackagePlanModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPackagePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_package_plan is bound to this class.
    return (ItemPackagePlanBinding)ViewDataBinding.<ItemPackagePlanBinding>inflateInternal(inflater, R.layout.item_package_plan, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params for the root.
    return (ItemPackagePlanBinding)ViewDataBinding.<ItemPackagePlanBinding>inflateInternal(inflater, R.layout.item_package_plan, null, false, component);
  }

  @NonNull
  public static ItemPackagePlanBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemPackagePlanBinding)bind(component, view, R.layout.item_package_plan);
  }
}
