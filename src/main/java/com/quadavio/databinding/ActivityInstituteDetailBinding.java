/*
 * Gives typed access to the views of activity_institute_detail, namely a back control, a title,
 * four tab containers each with a label, and a RecyclerView, and holds a VMInstituteDetail model.
 * All inflate and bind overloads route to ViewDataBinding with that layout id. When no component
 * is given, they use DataBindingUtil's default component. The no-data text view is not exposed
 * here; the subclass holds it privately and drives its visibility.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMInstituteDetail;

/**
 * Views of activity_institute_detail: the four skill tabs, the exam list and a notice shown while
 * model.isNoDataFound is true.
 */
public abstract class ActivityInstituteDetailBinding extends ViewDataBinding {
  /**
   * Nothing in this binding attaches a click handler; calling code has to do it.
   */
  @NonNull
  public final LinearLayout llBack;

  /**
   * Each ll tab container pairs with the tv label of the same skill; the binding sets neither, so
   * any selection styling is left to calling code.
   */
  @NonNull
  public final LinearLayout llListening;

  @NonNull
  public final LinearLayout llReading;

  @NonNull
  public final LinearLayout llSpeaking;

  @NonNull
  public final LinearLayout llWriting;

  @NonNull
  public final RecyclerView rvInstitute;

  @NonNull
  public final TextView tvListening;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final TextView tvSpeaking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriting;

  /**
   * Null until setModel is called; the subclass reads isNoDataFound from it on every rebind.
   */
  @Bindable
  protected VMInstituteDetail mModel;

  /**
   * Views arrive in alphabetical order of name, which differs from their layout slots; the
   * subclass casts each slot to match.
   */
  protected ActivityInstituteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llListening, LinearLayout llReading,
      LinearLayout llSpeaking, LinearLayout llWriting, RecyclerView rvInstitute,
      TextView tvListening, TextView tvReading, TextView tvSpeaking, TextView tvTitle,
      TextView tvWriting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llListening = llListening;
    this.llReading = llReading;
    this.llSpeaking = llSpeaking;
    this.llWriting = llWriting;
    this.rvInstitute = rvInstitute;
    this.tvListening = tvListening;
    this.tvReading = tvReading;
    this.tvSpeaking = tvSpeaking;
    this.tvTitle = tvTitle;
    this.tvWriting = tvWriting;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the notice reflects the new model's
   * flag.
   */
  public abstract void setModel(@Nullable VMInstituteDetail model);

  @Nullable
  public VMInstituteDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInstituteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstituteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstituteDetailBinding>inflateInternal(inflater, R.layout.activity_institute_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstituteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstituteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityInstituteDetailBinding>inflateInternal(inflater, R.layout.activity_institute_detail, null, false, component);
  }

  public static ActivityInstituteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstituteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_institute_detail layout.
    return (ActivityInstituteDetailBinding)bind(component, view, R.layout.activity_institute_detail);
  }
}
