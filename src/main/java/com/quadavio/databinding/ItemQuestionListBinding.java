/*
 * Declares the typed handle for the item_question_list layout: one final reference for each view
 * listed here, plus two bound variables, a QuestionModel and an Integer position. Callers get an
 * instance through the static inflate and bind methods, which pass the layout resource to
 * ViewDataBinding. That base class produces the concrete subclass, which fills these fields
 * through the protected constructor and decides how setModel and setPosition affect the views. The
 * usual order is to inflate or bind first, then set the model, then read views from the public
 * fields.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.quadavio.R;
import com.quadavio.ui.main.model.QuestionModel;

public abstract class ItemQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnStartRecord;

  @NonNull
  public final Button btnStartRecordAudio;

  @NonNull
  public final Button btnStopRecordAudio;

  @NonNull
  public final Button btnUploadVideo;

  @NonNull
  public final Button btnviewImage;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final EditText edtAnswerSpeech;

  @NonNull
  public final PhotoView imgDisplay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linEdtbg;

  @NonNull
  public final LinearLayout linEdtbgSpeech;

  @NonNull
  public final LinearLayout linQuestionbg;

  @NonNull
  public final LinearLayout linVideolayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final NestedScrollView nestedScroolQues;

  @NonNull
  public final TextView tvAnslengthCount;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Last model passed to setModel; the subclass writes it and getModel returns the same reference.
   */
  @Bindable
  protected QuestionModel mModel;

  /**
   * Last value passed to setPosition; getPosition returns it unchanged, including null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives views already located in the inflated hierarchy, in the same order as the fields.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnStartRecord, Button btnStartRecordAudio,
      Button btnStopRecordAudio, Button btnUploadVideo, Button btnviewImage, EditText edtAnswer,
      EditText edtAnswerSpeech, PhotoView imgDisplay, ImageView ivVideo,
      LinearLayout linEdtbg, LinearLayout linEdtbgSpeech, LinearLayout linQuestionbg,
      LinearLayout linVideolayout, LinearLayout llButton, LinearLayout llEdit,
      NestedScrollView nestedScroolQues, TextView tvAnslengthCount, TextView tvQuestion,
      TextView tvVideoTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnStartRecord = btnStartRecord;
    this.btnStartRecordAudio = btnStartRecordAudio;
    this.btnStopRecordAudio = btnStopRecordAudio;
    this.btnUploadVideo = btnUploadVideo;
    this.btnviewImage = btnviewImage;
    this.edtAnswer = edtAnswer;
    this.edtAnswerSpeech = edtAnswerSpeech;
    this.imgDisplay = imgDisplay;
    this.ivVideo = ivVideo;
    this.linEdtbg = linEdtbg;
    this.linEdtbgSpeech = linEdtbgSpeech;
    this.linQuestionbg = linQuestionbg;
    this.linVideolayout = linVideolayout;
    this.llButton = llButton;
    this.llEdit = llEdit;
    this.nestedScroolQues = nestedScroolQues;
    this.tvAnslengthCount = tvAnslengthCount;
    this.tvQuestion = tvQuestion;
    this.tvVideoTime = tvVideoTime;
    this.videoView = videoView;
  }

  /**
   * The subclass stores the model here and chooses whether a binding pass follows.
   */
  public abstract void setModel(@Nullable QuestionModel Model);

  @Nullable
  public QuestionModel getModel() {
    return mModel;
  }

  /**
   * The subclass decides whether a new position has any effect on the views.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component, so one installed through DataBindingUtil applies without
   * being passed in.
   */
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_question_list and returns its binding. Root supplies the parent for
    // layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is neither attached nor
    // given params from a container.
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the matching binding. The cast assumes view
    // came from item_question_list.
    return (ItemQuestionListBinding)bind(component, view, R.layout.item_question_list);
  }
}
