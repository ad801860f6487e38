/*
 * Holds direct references to the views of the dialog_otp layout: a submit TextView, an
 * OtpEditText, an inner LinearLayout and two more TextViews under a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each view by id once and throws, naming the id,
 * when any of them is absent.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadavio.R;
import com.quadavio.util.OtpEditText;

public final class DialogOtpBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final OtpEditText edtOtp;

  @NonNull
  public final LinearLayout linBottomHide;

  @NonNull
  public final TextView tvNotesTitle;

  @NonNull
  public final TextView tvResent;

  private DialogOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull OtpEditText edtOtp, @NonNull LinearLayout linBottomHide,
      @NonNull TextView tvNotesTitle, @NonNull TextView tvResent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtOtp = edtOtp;
    this.linBottomHide = linBottomHide;
    this.tvNotesTitle = tvNotesTitle;
    this.tvResent = tvResent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id holding the first missing view, checked in the order btnSubmit, edtOtp,
    // linBottomHide, tvNotesTitle, tvResent.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtOtp;
      // findViewById infers OtpEditText from the assignment, so a view with this id of another
      // class throws ClassCastException here instead of failing the null check.
      OtpEditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.linBottomHide;
      LinearLayout linBottomHide = rootView.findViewById(id);
      if (linBottomHide == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = rootView.findViewById(id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.tvResent;
      TextView tvResent = rootView.findViewById(id);
      if (tvResent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if it
      // is not a LinearLayout.
      return new DialogOtpBinding((LinearLayout) rootView, btnSubmit, edtOtp, linBottomHide,
          tvNotesTitle, tvResent);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
