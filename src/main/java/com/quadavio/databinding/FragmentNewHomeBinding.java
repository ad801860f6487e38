/*
 * Abstract binding for the home screen that exposes twelve non-null views for callers to fill and
 * wire up. It also keeps a VMNewHome reference for getModel, though nothing shown reads it. Every
 * inflate and bind call goes through the fixed fragment_new_home layout id, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMNewHome;

/**
 * Binding for fragment_new_home: greeting, profile picture, target score and the tiles that open
 * each section.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  /**
   * All the views are public because the subclass binds nothing to them, so callers set their
   * content and handlers directly.
   */
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llImageToAudio;

  @NonNull
  public final LinearLayout llListening;

  @NonNull
  public final LinearLayout llReading;

  @NonNull
  public final LinearLayout llSpeaking;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llWriting;

  @NonNull
  public final RelativeLayout relInvitations;

  @NonNull
  public final RelativeLayout relTargetScore;

  @NonNull
  public final TextView titelhome;

  @NonNull
  public final TextView tvEarnTarget;

  @NonNull
  public final TextView tvTotalTarget;

  /**
   * Stored by setModel for callers to read back. No view is updated from it.
   */
  @Bindable
  protected VMNewHome mModel;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass passes each one from its own binding index, so swapping two arguments of the same
   * type would still compile but put the wrong view in a field.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, LinearLayout llImageToAudio, LinearLayout llListening,
      LinearLayout llReading, LinearLayout llSpeaking, LinearLayout llTips, LinearLayout llWriting,
      RelativeLayout relInvitations, RelativeLayout relTargetScore, TextView titelhome,
      TextView tvEarnTarget, TextView tvTotalTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llImageToAudio = llImageToAudio;
    this.llListening = llListening;
    this.llReading = llReading;
    this.llSpeaking = llSpeaking;
    this.llTips = llTips;
    this.llWriting = llWriting;
    this.relInvitations = relInvitations;
    this.relTargetScore = relTargetScore;
    this.titelhome = titelhome;
    this.tvEarnTarget = tvEarnTarget;
    this.tvTotalTarget = tvTotalTarget;
  }

  /**
   * Setting the model does not refresh any view, so callers must push changes to the views
   * themselves.
   */
  public abstract void setModel(@Nullable VMNewHome model);

  @Nullable
  public VMNewHome getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form is marked deprecated. The three-argument overload reaches it with the default
    // component.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation, so view must be the root of fragment_new_home.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
