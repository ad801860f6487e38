/*
 * Holds typed references to the views of the activity_signup layout and a bindable VMSignup model,
 * and offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every inflate or bind call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_signup layout id. The library then builds the concrete
 * subclass, which fills these fields through the protected constructor. Screen code then hands in
 * the model with setModel, whose body the subclass supplies.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSignup;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor, so each reference stays tied to
   * the views of one inflated layout.
   */
  @NonNull
  public final TextView btnnext;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMiddleName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final ImageView ivbgImage;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvSignIn;

  @Bindable
  protected VMSignup mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the subclass
   * passes 3, one per text field it watches.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnnext, CountryCodePicker ccp, EditText edtEmail, EditText edtLastName,
      EditText edtMiddleName, EditText edtPassword, EditText edtPhone, ImageView ivBack,
      AppCompatImageView ivEye, ImageView ivbgImage, LinearLayout llBack,
      NestedScrollView nestedScrollView, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnnext = btnnext;
    this.ccp = ccp;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.ivbgImage = ivbgImage;
    this.llBack = llBack;
    this.nestedScrollView = nestedScrollView;
    this.tvSignIn = tvSignIn;
  }

  public abstract void setModel(@Nullable VMSignup model);

  @Nullable
  public VMSignup getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view carries no layout params
   * from a container.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * The view should be the root of an activity_signup hierarchy, because the lookup is keyed by
   * that layout id.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is untyped, so it is cast to this binding type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
