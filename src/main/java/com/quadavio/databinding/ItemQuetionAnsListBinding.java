/*
 * Declares the typed handle for the item_quetion_ans_list layout: final references to its tab
 * rows, answer area, video, analytics lists, no-data panel and action buttons, plus two bound
 * variables, an AnswerModel and an Integer position. Callers get instances through the static
 * inflate and bind methods, which pass the layout resource to ViewDataBinding. The concrete
 * subclass fills every field once through the protected constructor and decides what setModel and
 * setPosition change on screen. Callers inflate or bind first, then set the model and work with
 * the views through these fields.
 */
package com.quadavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.quadavio.R;
import com.quadavio.ui.main.model.AnswerModel;

public abstract class ItemQuetionAnsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenerateAnalytics;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnViewAnalytics;

  @NonNull
  public final PhotoView imgDisplay;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivStartRecord;

  @NonNull
  public final ImageView ivStopRecord;

  @NonNull
  public final LinearLayout linAnalytics;

  @NonNull
  public final LinearLayout linAnswers;

  @NonNull
  public final LinearLayout linGrammerDataLayout;

  @NonNull
  public final LinearLayout linNodata;

  @NonNull
  public final LinearLayout linQuestionbg;

  @NonNull
  public final LinearLayout llRecordAudiobtm;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabAnalytics;

  @NonNull
  public final LinearLayout llTabApplied;

  @NonNull
  public final LinearLayout llTextAnswer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noDataDescription;

  @NonNull
  public final TextView noDataTitle;

  /**
   * One of four RecyclerView references; their adapters and layout managers are set by whoever
   * uses this binding, not by this class.
   */
  @NonNull
  public final RecyclerView rcyAnaystData;

  @NonNull
  public final RecyclerView rcyGrammerAnaystData;

  @NonNull
  public final RecyclerView rcyItemAnalyst;

  @NonNull
  public final RecyclerView rcySummaryData;

  @NonNull
  public final RelativeLayout relAnswerLayout;

  @NonNull
  public final RelativeLayout rvVideo;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final TextView tvLexicalTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTabAnalytics;

  @NonNull
  public final TextView tvTabApplied;

  @NonNull
  public final VideoView videoView;

  /**
   * Last model passed to setModel. The subclass writes it, and getModel returns that same
   * reference or null.
   */
  @Bindable
  protected AnswerModel mModel;

  /**
   * Last value passed to setPosition; it is returned as is by getPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes views already found in the inflated hierarchy, in the same order as the field
   * declarations. _localFieldCount is the number of observable fields the base class must track.
   */
  protected ItemQuetionAnsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGenerateAnalytics, Button btnNext, Button btnViewAnalytics, PhotoView imgDisplay,
      ImageView ivNoData, ImageView ivStartRecord, ImageView ivStopRecord, LinearLayout linAnalytics,
      LinearLayout linAnswers, LinearLayout linGrammerDataLayout, LinearLayout linNodata,
      LinearLayout linQuestionbg, LinearLayout llRecordAudiobtm, LinearLayout llTab,
      LinearLayout llTabAnalytics, LinearLayout llTabApplied, LinearLayout llTextAnswer,
      NestedScrollView nestedScrollView, TextView noDataDescription, TextView noDataTitle,
      RecyclerView rcyAnaystData, RecyclerView rcyGrammerAnaystData, RecyclerView rcyItemAnalyst,
      RecyclerView rcySummaryData, RelativeLayout relAnswerLayout, RelativeLayout rvVideo,
      TextView tvAnswer, TextView tvDataNotFound, TextView tvLexicalTitle, TextView tvQuestion,
      TextView tvTabAnalytics, TextView tvTabApplied, VideoView videoView) {
    // The base class keeps the component and root; every view field below is assigned exactly once
    // and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateAnalytics = btnGenerateAnalytics;
    this.btnNext = btnNext;
    this.btnViewAnalytics = btnViewAnalytics;
    this.imgDisplay = imgDisplay;
    this.ivNoData = ivNoData;
    this.ivStartRecord = ivStartRecord;
    this.ivStopRecord = ivStopRecord;
    this.linAnalytics = linAnalytics;
    this.linAnswers = linAnswers;
    this.linGrammerDataLayout = linGrammerDataLayout;
    this.linNodata = linNodata;
    this.linQuestionbg = linQuestionbg;
    this.llRecordAudiobtm = llRecordAudiobtm;
    this.llTab = llTab;
    this.llTabAnalytics = llTabAnalytics;
    this.llTabApplied = llTabApplied;
    this.llTextAnswer = llTextAnswer;
    this.nestedScrollView = nestedScrollView;
    this.noDataDescription = noDataDescription;
    this.noDataTitle = noDataTitle;
    this.rcyAnaystData = rcyAnaystData;
    this.rcyGrammerAnaystData = rcyGrammerAnaystData;
    this.rcyItemAnalyst = rcyItemAnalyst;
    this.rcySummaryData = rcySummaryData;
    this.relAnswerLayout = relAnswerLayout;
    this.rvVideo = rvVideo;
    this.tvAnswer = tvAnswer;
    this.tvDataNotFound = tvDataNotFound;
    this.tvLexicalTitle = tvLexicalTitle;
    this.tvQuestion = tvQuestion;
    this.tvTabAnalytics = tvTabAnalytics;
    this.tvTabApplied = tvTabApplied;
    this.videoView = videoView;
  }

  /**
   * The concrete subclass stores the model and decides whether a binding pass follows.
   */
  public abstract void setModel(@Nullable AnswerModel Model);

  @Nullable
  public AnswerModel getModel() {
    return mModel;
  }

  /**
   * The concrete subclass decides whether the position has any effect on the views.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Fills in the default binding component, so one set through DataBindingUtil is used without
   * being passed in.
   */
  @NonNull
  public static ItemQuetionAnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuetionAnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_quetion_ans_list and returns its binding. Root provides the layout
    // params, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemQuetionAnsListBinding>inflateInternal(inflater, R.layout.item_quetion_ans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuetionAnsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuetionAnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root has no container params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemQuetionAnsListBinding>inflateInternal(inflater, R.layout.item_quetion_ans_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemQuetionAnsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuetionAnsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class picks the matching binding. The cast assumes view
    // came from item_quetion_ans_list.
    return (ItemQuetionAnsListBinding)bind(component, view, R.layout.item_quetion_ans_list);
  }
}
