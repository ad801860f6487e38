/*
 * Declares the typed view holder for the applied-job screen's layout. It keeps one final field per
 * view with an id in fragment_applied_job, plus the bindable VMAppliedJob model. A subclass
 * supplies every view through the protected constructor and implements setModel. Callers get an
 * instance from one of the static inflate or bind methods, which all resolve to
 * R.layout.fragment_applied_job. The shorter inflate and bind forms pass the default binding
 * component on to their deprecated counterparts.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.quadavio.R;
import com.quadavio.ui.main.viewmodel.VMAppliedJob;

public abstract class FragmentAppliedJobBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so the references stay
   * tied to the one inflated tree. The field types must match the concrete view classes in the
   * layout, or the subclass's casts throw ClassCastException.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LineChart chartListening;

  @NonNull
  public final LineChart cubiChart;

  @NonNull
  public final PieChart halfPichart;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout linEmotionGraph;

  @NonNull
  public final LinearLayout linGrammerGraph;

  @NonNull
  public final LinearLayout linKeywordGraph;

  @NonNull
  public final LinearLayout linListening;

  @NonNull
  public final LinearLayout linReading;

  @NonNull
  public final LinearLayout linToolbar;

  @NonNull
  public final LinearLayout llGraphs;

  @NonNull
  public final LinearLayout llNoDataFound;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabAnalytics;

  @NonNull
  public final LinearLayout llTabApplied;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView noDataDescription;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final RelativeLayout rlApplied;

  @NonNull
  public final RecyclerView rvAppliedJOb;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvEmotionGraph;

  @NonNull
  public final TextView tvGrammerGraph;

  @NonNull
  public final TextView tvKeywordGraph;

  @NonNull
  public final TextView tvListening;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final TextView tvTabAnalytics;

  @NonNull
  public final TextView tvTabApplied;

  @NonNull
  public final TextView tvTest;

  @Bindable
  protected VMAppliedJob mModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable registrations. The
   * remaining arguments are assigned to the fields one to one, so the subclass must pass the views
   * in exactly this parameter order.
   */
  protected FragmentAppliedJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart, Button btnNext, LineChart chart, LineChart chartListening,
      LineChart cubiChart, PieChart halfPichart, ImageView ivNoData, LinearLayout linEmotionGraph,
      LinearLayout linGrammerGraph, LinearLayout linKeywordGraph, LinearLayout linListening,
      LinearLayout linReading, LinearLayout linToolbar, LinearLayout llGraphs,
      LinearLayout llNoDataFound, LinearLayout llTab, LinearLayout llTabAnalytics,
      LinearLayout llTabApplied, LinearLayout llTitle, TextView noDataDescription,
      TextView noDataTitle, RelativeLayout rlApplied, RecyclerView rvAppliedJOb, TextView tvApplied,
      TextView tvEmotionGraph, TextView tvGrammerGraph, TextView tvKeywordGraph,
      TextView tvListening, TextView tvReading, TextView tvTabAnalytics, TextView tvTabApplied,
      TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.btnNext = btnNext;
    this.chart = chart;
    this.chartListening = chartListening;
    this.cubiChart = cubiChart;
    this.halfPichart = halfPichart;
    this.ivNoData = ivNoData;
    this.linEmotionGraph = linEmotionGraph;
    this.linGrammerGraph = linGrammerGraph;
    this.linKeywordGraph = linKeywordGraph;
    this.linListening = linListening;
    this.linReading = linReading;
    this.linToolbar = linToolbar;
    this.llGraphs = llGraphs;
    this.llNoDataFound = llNoDataFound;
    this.llTab = llTab;
    this.llTabAnalytics = llTabAnalytics;
    this.llTabApplied = llTabApplied;
    this.llTitle = llTitle;
    this.noDataDescription = noDataDescription;
    this.noDataTitle = noDataTitle;
    this.rlApplied = rlApplied;
    this.rvAppliedJOb = rvAppliedJOb;
    this.tvApplied = tvApplied;
    this.tvEmotionGraph = tvEmotionGraph;
    this.tvGrammerGraph = tvGrammerGraph;
    this.tvKeywordGraph = tvKeywordGraph;
    this.tvListening = tvListening;
    this.tvReading = tvReading;
    this.tvTabAnalytics = tvTabAnalytics;
    this.tvTabApplied = tvTabApplied;
    this.tvTest = tvTest;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable VMAppliedJob model);

  @Nullable
  public VMAppliedJob getModel() {
    return mModel;
  }

  /**
   * Follows LayoutInflater rules: the inflated tree is added to root only when attachToRoot is
   * true; otherwise root at most supplies layout parameters.
   */
  @NonNull
  public static FragmentAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_applied_job with the given component and returns
    // the binding created for that layout, typed as this class.
    return ViewDataBinding.<FragmentAppliedJobBinding>inflateInternal(inflater, R.layout.fragment_applied_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppliedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentAppliedJobBinding>inflateInternal(inflater, R.layout.fragment_applied_job, null, false, component);
  }

  public static FragmentAppliedJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppliedJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that is already inflated; the cast assumes the view came from
    // fragment_applied_job.
    return (FragmentAppliedJobBinding)bind(component, view, R.layout.fragment_applied_job);
  }
}
