/*
 * Declares the typed view references of activity_record and a model slot for VMJobQuestionList,
 * with static factories that inflate the layout or attach to it. Every inflate overload reaches
 * inflateInternal with R.layout.activity_record, substituting DataBindingUtil's default component
 * when none is given. bind attaches to a tree that was already inflated. The subclass supplies
 * setModel and passes every view through the protected constructor, which stores them in final
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMJobQuestionList;

/**
 * Views of activity_record: the question, the recognised answer and the record/play controls.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownTimer;

  @NonNull
  public final EditText edtAnswerSpeech;

  @NonNull
  public final ImageView ivPauseRecord;

  @NonNull
  public final ImageView ivPlayRecord;

  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final ImageView ivStopRecord;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvListening;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvtimeView;

  /**
   * Set only through the subclass's setModel. It is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected VMJobQuestionList mModel;

  /**
   * Eleven views arrive in this fixed order. The subclass's casts decide which found view fills
   * each parameter, so reordering here needs the same change there.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownTimer, EditText edtAnswerSpeech, ImageView ivPauseRecord,
      ImageView ivPlayRecord, ImageView ivStartRecord, ImageView ivStopRecord, TextView tvCancel,
      TextView tvListening, TextView tvQuestion, TextView tvSave, TextView tvtimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTimer = countdownTimer;
    this.edtAnswerSpeech = edtAnswerSpeech;
    this.ivPauseRecord = ivPauseRecord;
    this.ivPlayRecord = ivPlayRecord;
    this.ivStartRecord = ivStartRecord;
    this.ivStopRecord = ivStopRecord;
    this.tvCancel = tvCancel;
    this.tvListening = tvListening;
    this.tvQuestion = tvQuestion;
    this.tvSave = tvSave;
    this.tvtimeView = tvtimeView;
  }

  public abstract void setModel(@Nullable VMJobQuestionList model);

  @Nullable
  public VMJobQuestionList getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_record layout.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
