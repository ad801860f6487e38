/*
 * Exposes the wallet row's icon and four text views as typed fields for the code that fills in
 * each line's label, description, date and amount. ItemWalletListBindingImpl provides the views to
 * the constructor. The static inflate and bind overloads reach it through ViewDataBinding with
 * R.layout.item_wallet_list. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_wallet_list. One wallet or purchase line: icon, label, description, date and
 * amount.
 */
public abstract class ItemWalletListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrditDebit;

  @NonNull
  public final TextView tvCreditDebitLabel;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDescLabel;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Views arrive in field declaration order: ivCrditDebit, tvCreditDebitLabel, tvDateLabel,
   * tvDescLabel, tvPriceLabel. This differs from their id-map slots, where the description comes
   * before the date.
   */
  protected ItemWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrditDebit, TextView tvCreditDebitLabel, TextView tvDateLabel,
      TextView tvDescLabel, TextView tvPriceLabel) {
    // _localFieldCount is 0 from ItemWalletListBindingImpl, as no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrditDebit = ivCrditDebit;
    this.tvCreditDebitLabel = tvCreditDebitLabel;
    this.tvDateLabel = tvDateLabel;
    this.tvDescLabel = tvDescLabel;
    this.tvPriceLabel = tvPriceLabel;
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_wallet_list is bound to this class.
    return (ItemWalletListBinding)ViewDataBinding.<ItemWalletListBinding>inflateInternal(inflater, R.layout.item_wallet_list, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout attributes out of its layout params.
    return (ItemWalletListBinding)ViewDataBinding.<ItemWalletListBinding>inflateInternal(inflater, R.layout.item_wallet_list, null, false, component);
  }

  @NonNull
  public static ItemWalletListBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_wallet_list, taking the default component, which
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemWalletListBinding)bind(component, view, R.layout.item_wallet_list);
  }
}
