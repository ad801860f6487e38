/*
 * Declares typed view fields for the dialog_filter_sub_category layout on top of the data binding
 * library: two action TextViews, two CustomAutoCompleteView inputs, an EditText, a RecyclerView,
 * two title TextViews and a plain View. The class is abstract, and its static inflate and bind
 * methods only pass the layout id to ViewDataBinding, which builds the concrete subclass that
 * fills these fields through the protected constructor. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal or the base bind
 * with the same layout id.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.util.CustomAutoCompleteView;

public abstract class DialogFilterSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnclear;

  @NonNull
  public final CustomAutoCompleteView edtCompanyName;

  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final CustomAutoCompleteView edtLocation;

  @NonNull
  public final RecyclerView rvJobType;

  @NonNull
  public final TextView tvSubCat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; the view arguments are stored in the order declared here, and a subclass must
   * pass its mapped views in that same order.
   */
  protected DialogFilterSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView btnclear, CustomAutoCompleteView edtCompanyName,
      EditText edtKeyword, CustomAutoCompleteView edtLocation, RecyclerView rvJobType,
      TextView tvSubCat, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnclear = btnclear;
    this.edtCompanyName = edtCompanyName;
    this.edtKeyword = edtKeyword;
    this.edtLocation = edtLocation;
    this.rvJobType = rvJobType;
    this.tvSubCat = tvSubCat;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers without a custom component need not pass
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaches it when asked, and binds the
    // resulting root against this layout id.
    return ViewDataBinding.<DialogFilterSubCategoryBinding>inflateInternal(inflater, R.layout.dialog_filter_sub_category, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFilterSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no container layout params and the caller must
    // attach it.
    return ViewDataBinding.<DialogFilterSubCategoryBinding>inflateInternal(inflater, R.layout.dialog_filter_sub_category, null, false, component);
  }

  @NonNull
  public static DialogFilterSubCategoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it has to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFilterSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the layout id tells
    // the library which binding class to build for view.
    return (DialogFilterSubCategoryBinding) bind(component, view, R.layout.dialog_filter_sub_category);
  }
}
