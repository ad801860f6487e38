/*
 * Exposes the two views of a listening-result section, its title text and a RecyclerView for the
 * section's answers. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_parent_listening_result; the short overloads add the default DataBindingComponent,
 * and the inflater-only ones pass no parent and no attach. The section has no model, so callers
 * fill the title and give the list its adapter themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;

/**
 * Binding for item_parent_listening_result. One listening section: its title and the list of its
 * answers.
 */
public abstract class ItemParentListeningResultBinding extends ViewDataBinding {
  /**
   * Both views are final and non-null, set once in the constructor.
   */
  @NonNull
  public final RecyclerView rvChildResultList;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount counts the observed
   * fields.
   */
  protected ItemParentListeningResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChildResultList, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildResultList = rvChildResultList;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static ItemParentListeningResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParentListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_parent_listening_result is bound to this class.
    return (ItemParentListeningResultBinding)ViewDataBinding.<ItemParentListeningResultBinding>inflateInternal(inflater, R.layout.item_parent_listening_result, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemParentListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a container.
    return (ItemParentListeningResultBinding)ViewDataBinding.<ItemParentListeningResultBinding>inflateInternal(inflater, R.layout.item_parent_listening_result, null, false, component);
  }

  @NonNull
  public static ItemParentListeningResultBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentListeningResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemParentListeningResultBinding)bind(component, view, R.layout.item_parent_listening_result);
  }
}
