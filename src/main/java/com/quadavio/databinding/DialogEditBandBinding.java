/*
 * Holds direct references to the views of the dialog_edit_band layout: a LinearLayout root, a
 * submit TextView, an inner LinearLayout, a RecyclerView and a title TextView. Both inflate
 * overloads end in bind, which looks up each child by id once, so callers read the public final
 * fields instead of calling findViewById repeatedly.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadavio.R;

public final class DialogEditBandBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot hands it back so the caller can
   * install the whole layout as dialog content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout linBottomHide;

  @NonNull
  public final RecyclerView rvBand;

  @NonNull
  public final TextView tvNotesTitle;

  private DialogEditBandBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout linBottomHide, @NonNull RecyclerView rvBand,
      @NonNull TextView tvNotesTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.linBottomHide = linBottomHide;
    this.rvBand = rvBand;
    this.tvNotesTitle = tvNotesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied; attaching by hand below keeps
    // bind working on the layout's own root, not on the parent. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found, checked in the order btnSubmit, linBottomHide, rvBand, tvNotesTitle.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linBottomHide;
      LinearLayout linBottomHide = rootView.findViewById(id);
      if (linBottomHide == null) {
        break missingId;
      }

      id = R.id.rvBand;
      RecyclerView rvBand = rootView.findViewById(id);
      if (rvBand == null) {
        break missingId;
      }

      id = R.id.tvNotesTitle;
      TextView tvNotesTitle = rootView.findViewById(id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the view
      // passed in is not a LinearLayout.
      return new DialogEditBandBinding((LinearLayout) rootView, btnSubmit, linBottomHide, rvBand,
          tvNotesTitle);
    }
    // Turns the numeric id into its resource name, so the exception message names the view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
