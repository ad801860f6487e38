/*
 * Gives typed access to the four id'd views of an item_child_listening_result row and the static
 * ways to get such a binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_child_listening_result, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent(). ItemChildListeningResultBindingImpl fills the final
 * fields once in its constructor, so they point at the same views for the whole life of the
 * binding.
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
 * Binding for item_child_listening_result. One answer line of a listening result section; view is
 * the divider under the line.
 */
public abstract class ItemChildListeningResultBinding extends ViewDataBinding {
  /**
   * Final and assigned once; ItemChildListeningResultBindingImpl passes in the ImageView it mapped
   * to slot 3.
   */
  @NonNull
  public final ImageView ivWrongOrRight;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because the layout observes nothing.
   */
  protected ItemChildListeningResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWrongOrRight, TextView tvCorrectAnswer, TextView tvQuestionNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWrongOrRight = ivWrongOrRight;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvQuestionNumber = tvQuestionNumber;
    this.view = view;
  }

  @NonNull
  public static ItemChildListeningResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated form, which inflates with a null parent and no
    // attach, so the row root's own layout_ attributes are dropped; use the three-argument form
    // with the list as root to keep them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while R.layout.item_child_listening_result is bound to this class.
    return (ItemChildListeningResultBinding)ViewDataBinding.<ItemChildListeningResultBinding>inflateInternal(inflater, R.layout.item_child_listening_result, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildListeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChildListeningResultBinding)ViewDataBinding.<ItemChildListeningResultBinding>inflateInternal(inflater, R.layout.item_child_listening_result, null, false, component);
  }

  @NonNull
  public static ItemChildListeningResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example a row kept by a holder, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildListeningResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from another layout.
    return (ItemChildListeningResultBinding)bind(component, view, R.layout.item_child_listening_result);
  }
}
