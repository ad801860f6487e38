/*
 * Declares the wallet screen's binding type. It holds nine final view fields (a back button, three
 * texts, two tab containers with their plain views, and one RecyclerView) plus a @Bindable
 * VMWallet model. The constructor stores the views once; setModel is left to the subclass, and
 * getModel returns whatever was last stored. The inflate overloads route to inflateInternal with
 * the activity_wallet id, and the bind overloads wrap a view that is already inflated.
 * DataBindingUtil's default component is used when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMWallet;

/**
 * Binding for activity_wallet: wallet totals, two history tabs with underlines and one shared list.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linTabUpcoming;

  @NonNull
  public final LinearLayout linTabattended;

  @NonNull
  public final RecyclerView rvFindJOb;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashbackValue;

  @NonNull
  public final TextView tvCreditValue;

  /**
   * These fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewAttended;

  @NonNull
  public final View viewUpcoming;

  /**
   * This stays null until the subclass's setModel writes it.
   */
  @Bindable
  protected VMWallet mModel;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout linTabUpcoming, LinearLayout linTabattended,
      RecyclerView rvFindJOb, TextView tvAmount, TextView tvCashbackValue, TextView tvCreditValue,
      View viewAttended, View viewUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linTabUpcoming = linTabUpcoming;
    this.linTabattended = linTabattended;
    this.rvFindJOb = rvFindJOb;
    this.tvAmount = tvAmount;
    this.tvCashbackValue = tvCashbackValue;
    this.tvCreditValue = tvCreditValue;
    this.viewAttended = viewAttended;
    this.viewUpcoming = viewUpcoming;
  }

  public abstract void setModel(@Nullable VMWallet model);

  @Nullable
  public VMWallet getModel() {
    // Returns the stored reference as it is, so the result is null if no model was set.
    return mModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout comes back unattached, and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
