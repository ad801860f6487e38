/*
 * Exposes the card, image and two texts of an item_institiute_list entry as typed final fields and
 * provides the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.item_institiute_list, and every bind overload in
 * ViewDataBinding.bind with that id; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once by the constructor, so each
 * keeps pointing at the same view for the binding's life, and the binding writes no content into
 * them.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_institiute_list. One institute card: logo, name and address.
 */
public abstract class ItemInstitiuteListBinding extends ViewDataBinding {
  /**
   * The CardView holding the entry; a click listener set here covers the whole card.
   */
  @NonNull
  public final CardView cvMain;

  /**
   * The binding loads no image, so the caller must set one.
   */
  @NonNull
  public final ImageView ivCarImage;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Parameters come in field order, and a subclass must pass the views in exactly this order,
   * since the two TextViews share a type and a swap would not be caught by a cast.
   */
  protected ItemInstitiuteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView ivCarImage, TextView tvVehicleName, TextView tvVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivCarImage = ivCarImage;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @NonNull
  public static ItemInstitiuteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the card root's layout_ attributes, such as its margins, are
    // not applied; use the three-argument form with a parent to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstitiuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitiuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_institiute_list is bound to this class.
    return (ItemInstitiuteListBinding)ViewDataBinding.<ItemInstitiuteListBinding>inflateInternal(inflater, R.layout.item_institiute_list, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstitiuteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInstitiuteListBinding)ViewDataBinding.<ItemInstitiuteListBinding>inflateInternal(inflater, R.layout.item_institiute_list, null, false, component);
  }

  @NonNull
  public static ItemInstitiuteListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_institiute_list without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstitiuteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemInstitiuteListBinding)bind(component, view, R.layout.item_institiute_list);
  }
}
