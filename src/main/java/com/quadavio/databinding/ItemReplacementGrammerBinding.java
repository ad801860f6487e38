/*
 * Wraps the item_replacement_grammer layout, whose root is a ConstraintLayout, and exposes only
 * that root, with no child view references. It is created through inflate or bind.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadavio.R;

public final class ItemReplacementGrammerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemReplacementGrammerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplacementGrammerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplacementGrammerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so the binding always wraps
    // the inflated layout rather than the parent. When attachToParent is true, a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_replacement_grammer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplacementGrammerBinding bind(@NonNull View rootView) {
    // Explicit check that gives a NullPointerException named after the parameter, despite the
    // NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ConstraintLayout.
    return new ItemReplacementGrammerBinding((ConstraintLayout) rootView);
  }
}
