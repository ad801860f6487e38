/*
 * Exposes the two text views of a lexical row, where one text holds a part of speech and the other
 * holds its words. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_noun_verb_laxical_adapter. The short overloads add the default
 * DataBindingComponent, and the inflater-only forms use no parent and no attach. The row has no
 * model; callers set the texts through the two view fields.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for item_noun_verb_laxical_adapter. One lexical row: the part of speech and its words.
 */
public abstract class ItemNounVerbLaxicalAdapterBinding extends ViewDataBinding {
  /**
   * Both text views are final, non-null and set once by the constructor.
   */
  @NonNull
  public final TextView tvMessageValue;

  @NonNull
  public final TextView tvShortMessageValue;

  /**
   * Subclasses supply the views in this order; _localFieldCount is the number of observed fields.
   */
  protected ItemNounVerbLaxicalAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageValue, TextView tvShortMessageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageValue = tvMessageValue;
    this.tvShortMessageValue = tvShortMessageValue;
  }

  @NonNull
  public static ItemNounVerbLaxicalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNounVerbLaxicalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNounVerbLaxicalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_noun_verb_laxical_adapter is bound to this class.
    return (ItemNounVerbLaxicalAdapterBinding)ViewDataBinding.<ItemNounVerbLaxicalAdapterBinding>inflateInternal(inflater, R.layout.item_noun_verb_laxical_adapter, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNounVerbLaxicalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root takes no layout params from a container.
    return (ItemNounVerbLaxicalAdapterBinding)ViewDataBinding.<ItemNounVerbLaxicalAdapterBinding>inflateInternal(inflater, R.layout.item_noun_verb_laxical_adapter, null, false, component);
  }

  @NonNull
  public static ItemNounVerbLaxicalAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNounVerbLaxicalAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemNounVerbLaxicalAdapterBinding)bind(component, view, R.layout.item_noun_verb_laxical_adapter);
  }
}
