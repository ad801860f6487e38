/*
 * Abstract binding for the invitation job screen. It keeps the next button, the back image and the
 * RecyclerView as public fields that callers reach directly, along with the VMInvitationJob that
 * drives what the screen shows. The subclass works out visibility and count text from the model.
 * This type only stores the views, exposes getModel and routes every inflate and bind call through
 * the fixed fragment_invitation_job layout id.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMInvitationJob;

/**
 * Binding for fragment_invitation_job: the invitation list, its count and a panel shown when there
 * is none.
 */
public abstract class FragmentInvitationJobBinding extends ViewDataBinding {
  /**
   * These three views are public for callers to wire up. The bound count text and the empty panel
   * stay private in the subclass.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvInvitation;

  @Bindable
  protected VMInvitationJob mModel;

  /**
   * Fields are final and assigned once, so they stay tied to the one inflated hierarchy for the
   * binding's whole life.
   */
  protected FragmentInvitationJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView ivBack, RecyclerView rvInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.rvInvitation = rvInvitation;
  }

  /**
   * Accepts null. The subclass then binds the fallback values: the list is shown, the empty panel
   * is hidden and the count text is built from null.
   */
  public abstract void setModel(@Nullable VMInvitationJob model);

  @Nullable
  public VMInvitationJob getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentInvitationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form is marked deprecated. The three-argument overload supplies the default component
    // and lands here.
    return ViewDataBinding.<FragmentInvitationJobBinding>inflateInternal(inflater, R.layout.fragment_invitation_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationJobBinding>inflateInternal(inflater, R.layout.fragment_invitation_job, null, false, component);
  }

  public static FragmentInvitationJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation, so view must be the root of fragment_invitation_job.
    return (FragmentInvitationJobBinding)bind(component, view, R.layout.fragment_invitation_job);
  }
}
