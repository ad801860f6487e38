/*
 * Holds the band score chip's root LinearLayout and its text view, and offers the inflate and bind
 * entry points for R.layout.item_band_score. Unlike the other row bindings, linMain is the layout
 * root itself rather than a child. The overloads with no component pass DataBindingUtil's default,
 * and all of them end in ViewDataBinding.inflateInternal or bind.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_band_score. One band score chip; the adapters colour linMain and tvQuesNo for
 * the selected row.
 */
public abstract class ItemBandScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvQuesNo;

  /**
   * Both handles are final and come from the subclass constructor, in the order linMain then
   * tvQuesNo.
   */
  protected ItemBandScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain, TextView tvQuesNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
    this.tvQuesNo = tvQuesNo;
  }

  @NonNull
  public static ItemBandScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes from XML are not applied until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBandScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBandScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_band_score is bound to this class.
    return (ItemBandScoreBinding)ViewDataBinding.<ItemBandScoreBinding>inflateInternal(inflater, R.layout.item_band_score, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemBandScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument form with root null and attachToParent false.
    return (ItemBandScoreBinding)ViewDataBinding.<ItemBandScoreBinding>inflateInternal(inflater, R.layout.item_band_score, null, false, component);
  }

  @NonNull
  public static ItemBandScoreBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBandScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemBandScoreBinding)bind(component, view, R.layout.item_band_score);
  }
}
