/*
 * Abstract binding for the settings screen. It exposes sixteen views to callers: nine
 * RelativeLayout rows, an ImageView, two TextViews and four plain View lines. It holds a VMSetting
 * reference behind getModel. Its factory methods inflate or bind the fixed fragment_setting
 * layout, and the short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMSetting;

/**
 * Binding for fragment_setting: the profile header and the settings rows with their divider lines.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relEditInfo;

  @NonNull
  public final RelativeLayout relPrivacy;

  @NonNull
  public final RelativeLayout relTermsCondition;

  @NonNull
  public final RelativeLayout relhelp;

  /**
   * Despite the rv prefix, this field and the other rv fields are RelativeLayouts, except
   * rvProfile, which is an ImageView. None of them is a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvDeleteAccount;

  @NonNull
  public final RelativeLayout rvLogin;

  @NonNull
  public final RelativeLayout rvLogout;

  @NonNull
  public final ImageView rvProfile;

  @NonNull
  public final RelativeLayout rvRefer;

  @NonNull
  public final RelativeLayout rvWallet;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJobTitle;

  /**
   * These four fields are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View viewDeleteaccount;

  @NonNull
  public final View viewLineEdit;

  @NonNull
  public final View viewLineRefer;

  @NonNull
  public final View viewLineWallet;

  @Bindable
  protected VMSetting mModel;

  /**
   * The parameters follow the alphabetical order of the field names, matching the subclass's call.
   * Swapping two arguments of the same type would still compile but put the wrong view in a field.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relEditInfo, RelativeLayout relPrivacy, RelativeLayout relTermsCondition,
      RelativeLayout relhelp, RelativeLayout rvDeleteAccount, RelativeLayout rvLogin,
      RelativeLayout rvLogout, ImageView rvProfile, RelativeLayout rvRefer, RelativeLayout rvWallet,
      TextView tvCity, TextView tvJobTitle, View viewDeleteaccount, View viewLineEdit,
      View viewLineRefer, View viewLineWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relEditInfo = relEditInfo;
    this.relPrivacy = relPrivacy;
    this.relTermsCondition = relTermsCondition;
    this.relhelp = relhelp;
    this.rvDeleteAccount = rvDeleteAccount;
    this.rvLogin = rvLogin;
    this.rvLogout = rvLogout;
    this.rvProfile = rvProfile;
    this.rvRefer = rvRefer;
    this.rvWallet = rvWallet;
    this.tvCity = tvCity;
    this.tvJobTitle = tvJobTitle;
    this.viewDeleteaccount = viewDeleteaccount;
    this.viewLineEdit = viewLineEdit;
    this.viewLineRefer = viewLineRefer;
    this.viewLineWallet = viewLineWallet;
  }

  /**
   * The subclass decides whether the model drives any views. Null is accepted.
   */
  public abstract void setModel(@Nullable VMSetting model);

  @Nullable
  public VMSetting getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form is marked deprecated. Passing root supplies layout params even when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation, so view must be the root of fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
