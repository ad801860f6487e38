/*
 * Holds references to the views of the dialog_img layout: a RelativeLayout root and an ImageView
 * inside it. Both inflate overloads end in bind, which looks up the ImageView by id and reuses the
 * root view for the RelativeLayout field.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadavio.R;

public final class DialogImgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as relative.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final RelativeLayout relative;

  private DialogImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShow,
      @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.imgShow = imgShow;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching by hand keeps bind working on the layout
    // root. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // imgShow is the only lookup, so any break here means its id was not found.
    missingId: {
      id = R.id.imgShow;
      ImageView imgShow = rootView.findViewById(id);
      if (imgShow == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, so relative and getRoot() return one object.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new DialogImgBinding((RelativeLayout) rootView, imgShow, relative);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
