/*
 * Gives the saved-card row's two children as typed fields, so a list adapter can fill in the
 * masked number and toggle the selection mark without findViewById. ItemStripeCardListBindingImpl
 * supplies the views to the constructor. The static inflate and bind overloads reach it through
 * ViewDataBinding with R.layout.item_stripe_card_list. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for item_stripe_card_list. One saved card: its masked number and the mark of the
 * selected card.
 */
public abstract class ItemStripeCardListBinding extends ViewDataBinding {
  /**
   * PaymentActivity's CardListAdapter sets this VISIBLE on the selected card's row and INVISIBLE
   * elsewhere, which keeps its space so the rows stay aligned.
   */
  @NonNull
  public final ImageView ivSelected;

  /**
   * Holds text such as "**** **** **** 1234", built from the card's last four digits.
   */
  @NonNull
  public final TextView tvCardNumber;

  /**
   * Views arrive in field order, ivSelected then tvCardNumber, whatever their slots in the id map.
   */
  protected ItemStripeCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvCardNumber = tvCardNumber;
  }

  @NonNull
  public static ItemStripeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStripeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_stripe_card_list is bound to this class.
    return (ItemStripeCardListBinding)ViewDataBinding.<ItemStripeCardListBinding>inflateInternal(inflater, R.layout.item_stripe_card_list, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStripeCardListBinding)ViewDataBinding.<ItemStripeCardListBinding>inflateInternal(inflater, R.layout.item_stripe_card_list, null, false, component);
  }

  @NonNull
  public static ItemStripeCardListBinding bind(@NonNull View view) {
    // Returns the binding for a view that already came from this layout, using the default
    // component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemStripeCardListBinding)bind(component, view, R.layout.item_stripe_card_list);
  }
}
