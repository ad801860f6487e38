/*
 * Exposes the views of an invited-exam row and holds the FindJob shown in it. Rows are built by
 * the inflate and bind overloads, all of which end in a ViewDataBinding call with
 * R.layout.item_invitation_job. The short overloads supply the default DataBindingComponent. A
 * subclass implements setModel, which stores the model and requests a rebind; getModel reads the
 * same field, so it returns null until a model is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.model.FindJob;

/**
 * Binding for item_invitation_job. One invited exam: institute, exam title, place, skill and how
 * long ago it was posted; mModel holds the row's FindJob.
 */
public abstract class ItemInvitationJobBinding extends ViewDataBinding {
  /**
   * Ten non-null views, final and assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivJobType;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llReading;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final LinearLayout rvFindJOb;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FindJob mModel;

  /**
   * Subclasses pass the views in this parameter order, which need not match the order of their
   * slots in the layout map.
   */
  protected ItemInvitationJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivJobType, ImageView ivLocation, ImageView ivTime,
      LinearLayout llReading, LinearLayout llTopbar, LinearLayout rvFindJOb, TextView tvCompanyName,
      TextView tvExamName, TextView tvTitle) {
    // _localFieldCount is how many observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivJobType = ivJobType;
    this.ivLocation = ivLocation;
    this.ivTime = ivTime;
    this.llReading = llReading;
    this.llTopbar = llTopbar;
    this.rvFindJOb = rvFindJOb;
    this.tvCompanyName = tvCompanyName;
    this.tvExamName = tvExamName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setModel(@Nullable FindJob Model);

  @Nullable
  public FindJob getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInvitationJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_invitation_job is bound to this class.
    return (ItemInvitationJobBinding)ViewDataBinding.<ItemInvitationJobBinding>inflateInternal(inflater, R.layout.item_invitation_job, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvitationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return (ItemInvitationJobBinding)ViewDataBinding.<ItemInvitationJobBinding>inflateInternal(inflater, R.layout.item_invitation_job, null, false, component);
  }

  @NonNull
  public static ItemInvitationJobBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemInvitationJobBinding)bind(component, view, R.layout.item_invitation_job);
  }
}
