/*
 * Declares the card dialog's six view fields and the static ways to obtain the binding. It can
 * inflate dialog_add_crdit_debit_card, with or without a parent, or wrap a view already inflated
 * from it. Each path ends in ViewDataBinding, which creates the concrete subclass that fills these
 * fields. The undeprecated overloads supply the default binding component.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;

/**
 * Binding for dialog_add_crdit_debit_card: the card number, expiry and CVV fields with close and
 * save buttons.
 */
public abstract class DialogAddCrditDebitCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCvv;

  @NonNull
  public final EditText edtMonth;

  @NonNull
  public final EditText edtYear;

  @NonNull
  public final ImageView ivClose;

  /**
   * The views arrive in field order, which differs from the slot order the subclass reads them in.
   * _localFieldCount is the number of observed fields.
   */
  protected DialogAddCrditDebitCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, EditText edtCardNumber, EditText edtCvv,
      EditText edtMonth, EditText edtYear, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv = edtCvv;
    this.edtMonth = edtMonth;
    this.edtYear = edtYear;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAddCrditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must still add the returned root, for example via a
    // dialog's setContentView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCrditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCrditDebitCardBinding>inflateInternal(inflater, R.layout.dialog_add_crdit_debit_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCrditDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCrditDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<DialogAddCrditDebitCardBinding>inflateInternal(inflater, R.layout.dialog_add_crdit_debit_card, null, false, component);
  }

  public static DialogAddCrditDebitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCrditDebitCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_add_crdit_debit_card layout. Wrapping any
    // other layout fails.
    return (DialogAddCrditDebitCardBinding)bind(component, view, R.layout.dialog_add_crdit_debit_card);
  }
}
