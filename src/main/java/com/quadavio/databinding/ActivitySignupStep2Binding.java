/*
 * Holds typed references to the views of the activity_signup_step2 layout and a bindable
 * VMSignupStep2 model. The views include text inputs, radio groups, lists and labels. The static
 * inflate and bind factories pass the activity_signup_step2 layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass feeds every view into the protected constructor and
 * implements setModel. The views are exposed as public final fields, so screen code reaches them
 * directly instead of looking them up by id.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSignupStep2;
import com.quadavio.util.CustomAutoCompleteView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivitySignupStep2Binding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and the constructor assigns each one once from
   * views the subclass has already cast.
   */
  @NonNull
  public final TextView btnnext;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomAutoCompleteView edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtReferalCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivbgImage;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both the RadioGroups and their individual RadioButtons are exposed, so a choice can be read
   * from either the group or a button.
   */
  @NonNull
  public final RadioButton rdbGeneral;

  @NonNull
  public final RadioGroup rdbGroup;

  @NonNull
  public final RadioButton rdbNo;

  @NonNull
  public final RadioButton rdbYes;

  @NonNull
  public final RadioGroup rdbYesNo;

  @NonNull
  public final RadioButton rdnAcademic;

  /**
   * Nothing in this class sets an adapter or layout manager on the two RecyclerViews; the code
   * holding the binding has to do that.
   */
  @NonNull
  public final RecyclerView rvBand;

  @NonNull
  public final RecyclerView rvLastScore;

  @NonNull
  public final TextView tvByRegister;

  @NonNull
  public final TextView tvEnterReferal;

  @NonNull
  public final TextView tvLastScore;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTermscondition2;

  @NonNull
  public final TextView tvlblAnd1;

  /**
   * Starts null; getModel hands back whatever the field holds at the time.
   */
  @Bindable
  protected VMSignupStep2 mModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the view
   * parameters follow the case-sensitive order of their names, and each must match the type of the
   * view in the layout.
   */
  protected ActivitySignupStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnnext, CountryCodePicker ccp, CustomAutoCompleteView edtAddress,
      EditText edtCity, EditText edtName, EditText edtPhone, EditText edtPincode,
      EditText edtReferalCode, ImageView ivBack, ImageView ivbgImage, LinearLayout llBack,
      LinearLayout llSignIn, NestedScrollView nestedScrollView, RadioButton rdbGeneral,
      RadioGroup rdbGroup, RadioButton rdbNo, RadioButton rdbYes, RadioGroup rdbYesNo,
      RadioButton rdnAcademic, RecyclerView rvBand, RecyclerView rvLastScore,
      TextView tvByRegister, TextView tvEnterReferal, TextView tvLastScore, TextView tvPrivacy,
      TextView tvSignIn, TextView tvTermscondition2, TextView tvlblAnd1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnnext = btnnext;
    this.ccp = ccp;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPincode = edtPincode;
    this.edtReferalCode = edtReferalCode;
    this.ivBack = ivBack;
    this.ivbgImage = ivbgImage;
    this.llBack = llBack;
    this.llSignIn = llSignIn;
    this.nestedScrollView = nestedScrollView;
    this.rdbGeneral = rdbGeneral;
    this.rdbGroup = rdbGroup;
    this.rdbNo = rdbNo;
    this.rdbYes = rdbYes;
    this.rdbYesNo = rdbYesNo;
    this.rdnAcademic = rdnAcademic;
    this.rvBand = rvBand;
    this.rvLastScore = rvLastScore;
    this.tvByRegister = tvByRegister;
    this.tvEnterReferal = tvEnterReferal;
    this.tvLastScore = tvLastScore;
    this.tvPrivacy = tvPrivacy;
    this.tvSignIn = tvSignIn;
    this.tvTermscondition2 = tvTermscondition2;
    this.tvlblAnd1 = tvlblAnd1;
  }

  public abstract void setModel(@Nullable VMSignupStep2 model);

  @Nullable
  public VMSignupStep2 getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupStep2Binding>inflateInternal(inflater, R.layout.activity_signup_step2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params.
   */
  @NonNull
  public static ActivitySignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupStep2Binding>inflateInternal(inflater, R.layout.activity_signup_step2, null, false, component);
  }

  /**
   * The view should be the root of an activity_signup_step2 hierarchy, because the lookup is keyed
   * by that layout id.
   */
  public static ActivitySignupStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Takes an explicit component and casts the untyped base result to this binding type.
    return (ActivitySignupStep2Binding)bind(component, view, R.layout.activity_signup_step2);
  }
}
