/*
 * Holds direct references to the views of the dialog_like layout: a comment EditText, close and
 * send ImageViews, a RecyclerView, a RelativeLayout with two TextViews, and one more TextView, all
 * under a LinearLayout root. Both inflate overloads end in bind, which checks the eight ids in a
 * fixed order and either builds the binding or throws naming the first id that is missing.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quadavio.R;

public final class DialogLikeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSendcomment;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final RelativeLayout relativenoData;

  @NonNull
  public final TextView tvnodata;

  @NonNull
  public final TextView tvnodata1;

  @NonNull
  public final TextView txtUsername;

  private DialogLikeBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivClose, @NonNull ImageView ivSendcomment,
      @NonNull RecyclerView recyComment, @NonNull RelativeLayout relativenoData,
      @NonNull TextView tvnodata, @NonNull TextView tvnodata1, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.ivSendcomment = ivSendcomment;
    this.recyComment = recyComment;
    this.relativenoData = relativenoData;
    this.tvnodata = tvnodata;
    this.tvnodata1 = tvnodata1;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching afterwards keeps bind on the layout
    // root. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the first missing one in the order
    // etComment, iv_close, ivSendcomment, recyComment, relativenoData, tvnodata, tvnodata1,
    // txt_username.
    missingId: {
      id = R.id.etComment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      // The resource id uses an underscore, iv_close, while the field is ivClose; renaming the id
      // in the layout means changing this line.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSendcomment;
      ImageView ivSendcomment = rootView.findViewById(id);
      if (ivSendcomment == null) {
        break missingId;
      }

      id = R.id.recyComment;
      RecyclerView recyComment = rootView.findViewById(id);
      if (recyComment == null) {
        break missingId;
      }

      id = R.id.relativenoData;
      RelativeLayout relativenoData = rootView.findViewById(id);
      if (relativenoData == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      id = R.id.tvnodata1;
      TextView tvnodata1 = rootView.findViewById(id);
      if (tvnodata1 == null) {
        break missingId;
      }

      // Like iv_close, the id txt_username differs from the field name txtUsername.
      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogLikeBinding((LinearLayout) rootView, etComment, ivClose, ivSendcomment,
          recyComment, relativenoData, tvnodata, tvnodata1, txtUsername);
    }
    // getResourceName yields the full id name, so a missing tvnodata1, for example, is reported by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
