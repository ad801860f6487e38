/*
 * Gives typed access to the views of the institute list screen layout and to the VMInstitute model
 * that drives it. Callers create an instance through one of the inflate overloads, or attach one
 * to an existing view with bind; both resolve the concrete subclass through the data binding
 * library. The subclass supplies setModel, which stores the model and schedules a rebind. The
 * public fields let screen code reach the search box, toolbar icons, list and empty-state texts
 * without calling findViewById.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMInstitute;

public abstract class ActivityInstituteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout linToolbar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvVehicleList;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNodataDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getModel and written only by the subclass's setModel, which also marks the
   * binding dirty; assigning it directly would skip the rebind.
   */
  @Bindable
  protected VMInstitute mModel;

  /**
   * The subclass passes views taken from its binding array in exactly this parameter order, so
   * reordering parameters here would assign the wrong view to a field. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityInstituteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSearch, EditText edtSearch, ImageView ivBack,
      ImageView ivCross, ImageView ivEye, ImageView ivFilter, ImageView ivNoData,
      LinearLayout linToolbar, LinearLayout llBack, RecyclerView rvVehicleList, TextView tvNodata,
      TextView tvNodataDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.ivEye = ivEye;
    this.ivFilter = ivFilter;
    this.ivNoData = ivNoData;
    this.linToolbar = linToolbar;
    this.llBack = llBack;
    this.rvVehicleList = rvVehicleList;
    this.tvNodata = tvNodata;
    this.tvNodataDesc = tvNodataDesc;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public VMInstitute getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass so that storing the model also flags every expression that reads
   * it for the next binding pass; a null model is accepted.
   */
  public abstract void setModel(@Nullable VMInstitute model);

  @NonNull
  public static ActivityInstituteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so custom binding adapters registered there take part
    // in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstituteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_institute_fragment layout and returns the binding for it; attachToRoot
    // follows the usual LayoutInflater meaning and needs a non-null root to attach.
    return ViewDataBinding.<ActivityInstituteFragmentBinding>inflateInternal(inflater, R.layout.activity_institute_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstituteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstituteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityInstituteFragmentBinding>inflateInternal(inflater, R.layout.activity_institute_fragment, null, false, component);
  }

  public static ActivityInstituteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstituteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_institute_fragment; the cast relies on the
    // library producing this binding type for that layout id.
    return (ActivityInstituteFragmentBinding)bind(component, view, R.layout.activity_institute_fragment);
  }
}
