/*
 * Declares typed, final references to the views of activity_other_info and a VMOtherInfo model
 * field. The views include EditTexts, two CustomAutoCompleteView inputs, a CountryCodePicker,
 * RadioButtons and RadioGroups, three RecyclerViews and several TextViews and ImageViews. Static
 * factories inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which pass R.layout.activity_other_info to ViewDataBinding. A subclass stores the model
 * through the abstract setModel, and getModel reads it back.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.model.VMOtherInfo;
import com.quadavio.util.CustomAutoCompleteView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class ActivityOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomAutoCompleteView edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CustomAutoCompleteView edtSkills;

  @NonNull
  public final TextView ivAddskill;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImageUpload;

  @NonNull
  public final ImageView ivLink;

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

  @NonNull
  public final RecyclerView rvBand;

  @NonNull
  public final RecyclerView rvLastScore;

  @NonNull
  public final RecyclerView rvskills;

  @NonNull
  public final TextView tvLastScore;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvUploadResume;

  @NonNull
  public final TextView tvfilename;

  /**
   * VMOtherInfo is imported from the model package, not the viewmodel package used by the other
   * bindings; the field stays null until setModel stores one.
   */
  @Bindable
  protected VMOtherInfo mModel;

  /**
   * Several parameters share a type: four EditTexts, three RecyclerViews, three ImageViews, four
   * RadioButtons and six TextViews. Arguments passed in the wrong order would still compile and
   * wire the wrong view to a field, so the caller must follow this exact order.
   */
  protected ActivityOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, CountryCodePicker ccp, CustomAutoCompleteView edtAddress, EditText edtEmail,
      EditText edtLastName, EditText edtName, EditText edtPhone, CustomAutoCompleteView edtSkills,
      TextView ivAddskill, ImageView ivBack, ImageView ivImageUpload, ImageView ivLink,
      RadioButton rdbGeneral, RadioGroup rdbGroup, RadioButton rdbNo, RadioButton rdbYes,
      RadioGroup rdbYesNo, RadioButton rdnAcademic, RecyclerView rvBand, RecyclerView rvLastScore,
      RecyclerView rvskills, TextView tvLastScore, TextView tvUploadPhoto, TextView tvUploadResume,
      TextView tvfilename) {
    // _localFieldCount sizes the base class's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ccp = ccp;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtSkills = edtSkills;
    this.ivAddskill = ivAddskill;
    this.ivBack = ivBack;
    this.ivImageUpload = ivImageUpload;
    this.ivLink = ivLink;
    this.rdbGeneral = rdbGeneral;
    this.rdbGroup = rdbGroup;
    this.rdbNo = rdbNo;
    this.rdbYes = rdbYes;
    this.rdbYesNo = rdbYesNo;
    this.rdnAcademic = rdnAcademic;
    this.rvBand = rvBand;
    this.rvLastScore = rvLastScore;
    this.rvskills = rvskills;
    this.tvLastScore = tvLastScore;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvUploadResume = tvUploadResume;
    this.tvfilename = tvfilename;
  }

  /**
   * The implementing class decides how a model change reaches the views.
   */
  public abstract void setModel(@Nullable VMOtherInfo model);

  @Nullable
  public VMOtherInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the overload below, both with
    // R.layout.activity_other_info.
    return ViewDataBinding.<ActivityOtherInfoBinding>inflateInternal(inflater, R.layout.activity_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree comes back detached, with no parent layout parameters applied
    // to its top view.
    return ViewDataBinding.<ActivityOtherInfoBinding>inflateInternal(inflater, R.layout.activity_other_info, null, false, component);
  }

  @NonNull
  public static ActivityOtherInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_other_info, the layout id given to the base
    // bind.
    return (ActivityOtherInfoBinding)bind(component, view, R.layout.activity_other_info);
  }
}
