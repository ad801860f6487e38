/*
 * Exposes the four views of an exam row inside an institute's detail list, and builds that binding
 * either from a LayoutInflater or from a view that is already inflated. Every inflate and bind
 * overload ends in one ViewDataBinding call with R.layout.item_institute_detail_list. The short
 * overloads add the default DataBindingComponent, and the inflater-only overloads pass no parent
 * and no attach. The views are set once at construction and never change afterwards.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_institute_detail_list. One exam of an institute: skill icon, title and type.
 */
public abstract class ItemInstituteDetailListBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned only by the constructor from the subclass's
   * mapped views.
   */
  @NonNull
  public final ImageView ivJobType;

  @NonNull
  public final CardView rvFindJOb;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvExamType;

  /**
   * Subclasses pass the views in this parameter order, which need not match their slot order in
   * the layout map.
   */
  protected ItemInstituteDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJobType, CardView rvFindJOb, TextView tvExamName, TextView tvExamType) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJobType = ivJobType;
    this.rvFindJOb = rvFindJOb;
    this.tvExamName = tvExamName;
    this.tvExamType = tvExamType;
  }

  @NonNull
  public static ItemInstituteDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the row is inflated with a null parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstituteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstituteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_institute_detail_list is bound to this class.
    return (ItemInstituteDetailListBinding)ViewDataBinding.<ItemInstituteDetailListBinding>inflateInternal(inflater, R.layout.item_institute_detail_list, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstituteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root takes no layout params from a container.
    return (ItemInstituteDetailListBinding)ViewDataBinding.<ItemInstituteDetailListBinding>inflateInternal(inflater, R.layout.item_institute_detail_list, null, false, component);
  }

  @NonNull
  public static ItemInstituteDetailListBinding bind(@NonNull View view) {
    // Uses the default component, which can be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstituteDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemInstituteDetailListBinding)bind(component, view, R.layout.item_institute_detail_list);
  }
}
