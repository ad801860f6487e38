/*
 * Shows two tabs: a list of applied jobs and a set of analytics charts built from graph data held
 * in VMAppliedJob. When the view is created, init requests the applied-job list and attaches the
 * adapter, setOnClick wires the tabs, and apiObserve subscribes to the view model's two LiveData
 * streams. The analytics tab asks the view model for graph detail. Its observer sorts each result
 * by graph type into one of five list fields and then builds the matching chart, which reads that
 * field rather than a parameter. Each field must therefore be assigned before its chart method
 * runs.
 */
package com.quadavio.ui.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.quadavio.R;
import com.quadavio.base.BaseFragment;
import com.quadavio.databinding.FragmentAppliedJobBinding;
import com.quadavio.ui.main.activity.JobDetailActivity;
import com.quadavio.ui.main.adapter.AppliedJobAdapter;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.model.HomeGraphDataModel;
import com.quadavio.ui.main.viewmodel.VMAppliedJob;
import com.quadavio.util.chartutils.MyAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the chart gesture and value-selected listeners so the keyword line chart and the
 * listening chart can register this fragment. Every callback it implements has an empty body.
 */
public class AppliedJobFragment extends BaseFragment<FragmentAppliedJobBinding, VMAppliedJob> implements OnChartGestureListener, OnChartValueSelectedListener {

    /**
     * Created in init and filled by the appliedJob observer. It is created before apiObserve
     * registers that observer, so the observer never sees it null.
     */
    AppliedJobAdapter adapter;
    /**
     * 1 means the applied tab and 2 means analytics. The tab clicks set it, and init reads it only
     * to decide whether to request the applied list.
     */
    int flagSelectTab = 1;
    /**
     * Replaced by a new empty list, sized to the data count, in initLinechart and
     * initReadingCubicChart.
     */
    List<String> xlabels = new ArrayList<>();
    private PieChart halfPichart;
    private BarChart chart;
    private LineChart mChart;
    private LineChart cubicChart;
    private LineChart chartListening;
    /**
     * Parsed values written by setTempList or setReadingData. The keyword chart builds its own
     * entries separately.
     */
    private List<Float> listTemp;
    /**
     * Reset to 0 at the start of initLinechart.
     */
    private int k = 0;
    /**
     * The five graph lists below are assigned by the HomeGraphDetailList observer, keyed by graph
     * type, and read by the chart method for that type.
     */
    List<HomeGraphDataModel.JsonGraphDatum> jsonGrammerTypeData = null;
    List<HomeGraphDataModel.JsonGraphDatum> jsonKeywordTypeData = null;
    List<HomeGraphDataModel.JsonGraphDatum> jsonEmotionTypeData = null;
    List<HomeGraphDataModel.JsonGraphDatum> jsonReadingData = null;
    List<HomeGraphDataModel.JsonGraphDatum> jsonListeningData = null;
    XAxis xAxis = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_applied_job;
    }

    @Override
    protected VMAppliedJob getViewModelInstance() {
        // Uses this fragment as the ViewModelStoreOwner, so the same VMAppliedJob instance is
        // returned for as long as the fragment lives. The AndroidViewModelFactory builds it with
        // the Application.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(VMAppliedJob.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // init must run before apiObserve: the appliedJob observer calls the adapter, which init
        // creates.
        super.onViewCreated(view, savedInstanceState);
        init();
        setOnClick();
        apiObserve();
    }

    private void apiObserve() {
        // The view is the lifecycle owner, so updates are delivered only while this fragment's view
        // exists, and a new view does not add a second observer.
        getViewModel().HomeGraphDetailList.observe(getViewLifecycleOwner(), new Observer<List<HomeGraphDataModel.Result>>() {
            @Override
            public void onChanged(List<HomeGraphDataModel.Result> resultModel) {
                // A null or empty result list changes nothing, so sections keep whatever
                // visibility and data they already had.
                if (resultModel != null) {
                    if (resultModel.size() > 0) {
                        // Every result is tested against all five type names. A type that matches
                        // none is ignored. If a type occurs twice, the later entry overwrites the
                        // field and rebuilds the chart.
                        for (int i = 0; i < resultModel.size(); i++) {

                            // The match ignores case, so "grammar" and "GRAMMAR" both select the
                            // bar chart.
                            if (resultModel.get(i).getCGraphType().equalsIgnoreCase("Grammar")) {

                                // The field is set first because initBarchart and setGrammerData
                                // read it instead of taking a parameter.
                                jsonGrammerTypeData = resultModel.get(i).getJsonGraphData();
                                if (jsonGrammerTypeData != null && jsonGrammerTypeData.size() > 0) {
                                    getViewBinding().tvGrammerGraph.setVisibility(View.VISIBLE);
                                    getViewBinding().linGrammerGraph.setVisibility(View.VISIBLE);
                                    initBarchart();
                                } else {
                                    getViewBinding().tvGrammerGraph.setVisibility(View.GONE);
                                    getViewBinding().linGrammerGraph.setVisibility(View.GONE);
                                }
                            }

                            // Keyword data feeds the line chart built by initLinechart.
                            if (resultModel.get(i).getCGraphType().equalsIgnoreCase("Keyword")) {
                                jsonKeywordTypeData = resultModel.get(i).getJsonGraphData();
                                if (jsonKeywordTypeData != null && jsonKeywordTypeData.size() > 0) {
                                    getViewBinding().tvKeywordGraph.setVisibility(View.VISIBLE);
                                    getViewBinding().linKeywordGraph.setVisibility(View.VISIBLE);
                                    initLinechart();
                                } else {
                                    getViewBinding().tvKeywordGraph.setVisibility(View.GONE);
                                    getViewBinding().linKeywordGraph.setVisibility(View.GONE);
                                }

                            }

                            // Emotion data feeds the half pie chart.
                            if (resultModel.get(i).getCGraphType().equalsIgnoreCase("Emotion")) {
                                jsonEmotionTypeData = resultModel.get(i).getJsonGraphData();
                                if (jsonEmotionTypeData != null && jsonEmotionTypeData.size() > 0) {
                                    getViewBinding().tvEmotionGraph.setVisibility(View.VISIBLE);
                                    getViewBinding().linEmotionGraph.setVisibility(View.VISIBLE);
                                    initHalfPieChart();
                                } else {
                                    getViewBinding().tvEmotionGraph.setVisibility(View.GONE);
                                    getViewBinding().linEmotionGraph.setVisibility(View.GONE);
                                }
                            }

                            // Reading data feeds the filled cubic chart.
                            if (resultModel.get(i).getCGraphType().equalsIgnoreCase("Reading")) {
                                jsonReadingData = resultModel.get(i).getJsonGraphData();
                                if (jsonReadingData != null && jsonReadingData.size() > 0) {
                                    getViewBinding().tvReading.setVisibility(View.VISIBLE);
                                    getViewBinding().linReading.setVisibility(View.VISIBLE);
                                    initReadingCubicChart();
                                } else {
                                    getViewBinding().tvReading.setVisibility(View.GONE);
                                    getViewBinding().linReading.setVisibility(View.GONE);
                                }
                            }

                            // Listening data feeds the dashed line chart.
                            if (resultModel.get(i).getCGraphType().equalsIgnoreCase("Listening")) {
                                jsonListeningData = resultModel.get(i).getJsonGraphData();
                                if (jsonListeningData != null && jsonListeningData.size() > 0) {
                                    getViewBinding().tvListening.setVisibility(View.VISIBLE);
                                    getViewBinding().linListening.setVisibility(View.VISIBLE);
                                    initListening();
                                } else {
                                    getViewBinding().tvListening.setVisibility(View.GONE);
                                    getViewBinding().linListening.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        });

        // Each non-null emission replaces the adapter's list. A null emission leaves the current
        // list shown.
        getViewModel().appliedJob.observe(getViewLifecycleOwner(), new Observer<List<FindJob>>() {
            @Override
            public void onChanged(List<FindJob> findJobList) {
                if (findJobList != null) {
                    adapter.setAppliedJobList(findJobList);
                }
            }
        });
    }

    private void setOnClick() {

        // Selecting the applied tab requests the list again on every click, shows the list
        // container, hides the graphs, and swaps the highlight background and text colours between
        // the two tabs.
        getViewBinding().llTabApplied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagSelectTab = 1;
                getViewModel().getAppliedJobList();
                getViewBinding().rlApplied.setVisibility(View.VISIBLE);
                getViewBinding().llGraphs.setVisibility(View.GONE);

                getViewBinding().llTabApplied.setBackgroundResource(R.drawable.bg_for_appliedtest_select_tab);
                getViewBinding().llTabAnalytics.setBackground(null);

                getViewBinding().tvTabApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getViewBinding().tvTabAnalytics.setTextColor(ContextCompat.getColor(getActivity(), R.color.color14142B));
            }
        });
        // Every click on the analytics tab requests graph detail again. Each response rebuilds the
        // charts through the observer, reusing any chart that already holds data.
        getViewBinding().llTabAnalytics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagSelectTab = 2;
                getViewModel().getHomeGraphDetail();
                getViewBinding().rlApplied.setVisibility(View.GONE);
                getViewBinding().llGraphs.setVisibility(View.VISIBLE);
                getViewBinding().llTabAnalytics.setBackgroundResource(R.drawable.bg_for_appliedtest_select_tab);
                getViewBinding().llTabApplied.setBackground(null);

                getViewBinding().tvTabAnalytics.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                getViewBinding().tvTabApplied.setTextColor(ContextCompat.getColor(getActivity(), R.color.color14142B));
            }
        });

    }

    /**
     * On first creation flagSelectTab is 1, so the applied list is requested. The request is made
     * before the adapter and observer exist, and LiveData delivers the stored value once the
     * observer subscribes.
     */
    public void init() {
        if (flagSelectTab == 1) {
            getViewModel().getAppliedJobList();
        }
        adapter = new AppliedJobAdapter(getActivity(), this);
        getViewBinding().rvAppliedJOb.setAdapter(adapter);
    }

    private void initHalfPieChart() {
        // The chart view is looked up again on each call, so repeated builds configure the same
        // view again.
        halfPichart = getView().findViewById(R.id.halfPichart);
        halfPichart.setBackgroundColor(Color.WHITE);
        // Each slice shows its share of the total. For example, counts 2, 3 and 5 display as 20%,
        // 30% and 50% through the PercentFormatter in setData.
        halfPichart.setUsePercentValues(true);
        halfPichart.getDescription().setEnabled(false);
        halfPichart.setDrawHoleEnabled(true);
        halfPichart.setHoleColor(Color.WHITE);
        halfPichart.setTransparentCircleColor(Color.WHITE);
        halfPichart.setTransparentCircleAlpha(110);
        // Hole and transparent circle radii are percentages of the pie radius. Values of 58 and 61
        // leave a thin translucent ring, 3 percent wide, around the hole.
        halfPichart.setHoleRadius(58f);
        halfPichart.setTransparentCircleRadius(61f);
        halfPichart.setDrawCenterText(true);
        halfPichart.setRotationEnabled(false);
        halfPichart.setHighlightPerTapEnabled(true);
        // With a 180 degree sweep starting at 180 degrees (the left side), the slices run
        // clockwise over the top to the right side.
        halfPichart.setMaxAngle(180f); // HALF CHART
        halfPichart.setRotationAngle(180f);
        halfPichart.setCenterTextOffset(0, -20);

        // Slices are built only when emotion data is present. The animation and legend are
        // configured either way.
        if (jsonEmotionTypeData != null) {
            if (jsonEmotionTypeData.size() > 0) {
                setData();
            }
        }
        halfPichart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = halfPichart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        halfPichart.setEntryLabelColor(Color.WHITE);
        halfPichart.setEntryLabelTextSize(12f);
    }

    /**
     * Each emotion entry becomes one slice whose value is the parsed count and whose label is the
     * exam name. A count that is not a valid float throws NumberFormatException here, and nothing
     * in this path catches it.
     */
    private void setData() {

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < jsonEmotionTypeData.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(jsonEmotionTypeData.get(i).getFCountMistech()), jsonEmotionTypeData.get(i).getCExamName()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Emotion");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        PieData data = new PieData(dataSet);
        // The formatter appends a percent sign to the percentages that setUsePercentValues already
        // computes.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        halfPichart.setData(data);
        halfPichart.invalidate();
    }

    private void initLinechart() {

        mChart = getView().findViewById(R.id.chart);
        // Gesture and value-selected events from this chart go to this fragment's callbacks, which
        // do nothing.
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);
        mChart.animateXY(2000, 2000);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        // The no-data text is set empty, so an empty chart shows nothing.
        mChart.setNoDataText("");

        if (jsonKeywordTypeData != null) {
            if (jsonKeywordTypeData.size() > 0) {
                // Fills listTemp only. The entries plotted below are parsed again from the same
                // list.
                setTempList(jsonKeywordTypeData);
            }
        }
        LineData data;
        k = 0;
        ArrayList<Entry> values = new ArrayList<>();

        // Not null-guarded, unlike the check above. It relies on the observer calling this method
        // only with a non-empty keyword list.
        if (jsonKeywordTypeData.size() > 0) {
            xlabels = new ArrayList<>(jsonKeywordTypeData.size());
            for (int j = 0; j < jsonKeywordTypeData.size(); j++) {
                // The x value is the list index, so the IndexAxisValueFormatter set below maps
                // each point back to its exam name.
                values.add(new Entry(j, Float.parseFloat(jsonKeywordTypeData.get(j).getFCountMistech())));
            }
        }
        XAxis xAxis = mChart.getXAxis();
        mChart.getLegend().setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // When the chart already has a dataset, its styled set is reused with the new values and
        // wrapped in a fresh LineData, so the styling set on first creation stays.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            ArrayList<ILineDataSet> dataSets;
            dataSets = new ArrayList<>();
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setDrawValues(false);
            set1.setValues(values);
            mChart.getLegend().setEnabled(false);
            dataSets.add(set1);
            data = new LineData(dataSets);
        } else {
            ArrayList<ILineDataSet> dataSets;
            dataSets = new ArrayList<>();
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setDrawValues(false);
            mChart.getLegend().setEnabled(false);
            mChart.getXAxis().setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
            mChart.getLegend().setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
            set1.setValueTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
            set1.setHighLightColor(ContextCompat.getColor(getActivity(), R.color.gray));
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(ContextCompat.getColor(getActivity(), R.color.bodytemp_color));
            set1.setCircleColor(ContextCompat.getColor(getActivity(), R.color.bodytemp_color));
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setValueTextSize(7f);
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(12.f);
            // On both branches filling ends up turned off, so the fill drawable or colour is
            // stored but no area is drawn.
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.fade_red);
                set1.setFillDrawable(drawable);
                set1.setDrawFilled(false);
            } else {
                set1.setFillColor(ContextCompat.getColor(getActivity(), R.color.gray));
                set1.setDrawFilled(false);
            }
            dataSets.add(set1);
            data = new LineData(dataSets);
        }

        Log.d("TotalCount", "Count : " + jsonKeywordTypeData.size());
        // Forcing the count spreads exactly n labels evenly over the x range. For 5 exams at x 0
        // to 4, that puts one label on each index.
        xAxis.setLabelCount(jsonKeywordTypeData.size(), true);
        xAxis.setTextSize(7.5f);
        xAxis.setAxisLineColor(ContextCompat.getColor(getActivity(), R.color.gray));
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        mChart.getAxisLeft().setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
        mChart.getAxisRight().setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
        // Label i names the point at x = i. IndexAxisValueFormatter returns an empty string for an
        // index outside the array.
        String[] datesList = new String[jsonKeywordTypeData.size()];
        for (int i = 0; i < jsonKeywordTypeData.size(); i++) {
            datesList[i] = jsonKeywordTypeData.get(i).getCExamName();
        }


        xAxis.setValueFormatter(new IndexAxisValueFormatter(datesList));

        mChart.setData(data);
        mChart.getLegend().setEnabled(false);
        mChart.invalidate();
    }

    private void initBarchart() {
        chart = getView().findViewById(R.id.barchart);
        // This listener is replaced by the anonymous one set below; a chart keeps only one
        // value-selected listener, so this fragment's own onValueSelected is never called for the
        // bar chart.
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        // Value labels above the bars are drawn only while fewer than 60 entries are visible.
        chart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);

        // This assigns the field, not a local. setGrammerData reads the field, so it must
        // be set before that call. The line and cubic charts declare their own local xAxis, so the
        // field always holds the bar chart's axis.
        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // The x axis targets about seven labels. With granularity 1 they never fall between bars.
        xAxis.setLabelCount(7);

        MyAxisValueFormatter custom = new MyAxisValueFormatter();

        YAxis leftAxis = chart.getAxisLeft();
        // Eight labels are requested on each y axis, but not forced, so the library may round
        // their positions.
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Adds 15 percent of the range as headroom above the tallest bar, leaving room for the
        // value labels drawn above bars.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The bar's x index goes through the axis's IndexAxisValueFormatter, so this
                // yields that bar's exam name. Every '#' is stripped and the rest is sent as
                // job_id; for example "#12" becomes "12". replaceAll takes a regex, but '#' has no
                // special meaning in one.
                String xLabel = chart.getXAxis().getValueFormatter().getFormattedValue(e.getX(), chart.getXAxis());
                Log.e("beforereplace", xLabel);
                xLabel = xLabel.replaceAll("#", "");
                Log.e("afterreplace", xLabel);
                startActivity(new Intent(getActivity(), JobDetailActivity.class).putExtra("job_id", xLabel).putExtra("job_name", ""));
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Runs last, after the xAxis field points at this chart's axis, because setGrammerData
        // assigns the label formatter through that field.
        setGrammerData();
    }

    /**
     * Builds one bar per grammar entry: x is the index, height is the parsed count, and the label
     * is the exam name. An unparsable count throws NumberFormatException out of this method.
     */
    private void setGrammerData() {

        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < jsonGrammerTypeData.size(); i++) {
            float val = Float.parseFloat(jsonGrammerTypeData.get(i).getFCountMistech());
            values.add(new BarEntry(i, val));
        }
        String[] datesList = new String[jsonGrammerTypeData.size()];
        for (int i = 0; i < jsonGrammerTypeData.size(); i++) {
            datesList[i] = jsonGrammerTypeData.get(i).getCExamName();
        }
        // The formatter is set on both branches below, so a reused chart also shows the new exam
        // names.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(datesList));

        BarDataSet set1;
        // An existing dataset is reused. Both the data and the chart are notified so the axis
        // ranges follow the new values, and the chart is redrawn with them.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        } else {
            // The first build creates and styles the dataset. setData makes the chart recompute
            // its ranges, so no separate notify is needed here.
            set1 = new BarDataSet(values, "Grammer");
            set1.setDrawIcons(false);
            set1.setColor(getResources().getColor(R.color.colorPrimary));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bars take 0.9 of each x unit, leaving a gap of 0.1 between neighbouring bars.
            data.setBarWidth(0.90f);
            chart.setData(data);
        }
    }

    /**
     * The parameter hides the field of the same name. A parse failure is caught, and listTemp
     * keeps the values parsed before it. For counts "3", "x", "5", listTemp ends as [3.0].
     */
    private void setTempList(List<HomeGraphDataModel.JsonGraphDatum> jsonKeywordTypeData) {
        if (jsonKeywordTypeData != null) {
            if (jsonKeywordTypeData.size() > 0) {
                try {
                    listTemp = new ArrayList<>();
                    for (int j = 0; j < jsonKeywordTypeData.size(); j++) {
                        float value = Float.parseFloat(jsonKeywordTypeData.get(j).getFCountMistech());
                        listTemp.add(value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public void initReadingCubicChart() {
        cubicChart = getView().findViewById(R.id.cubiChart);

        // Zero offsets let the plot fill the whole view, leaving no margin for axis labels. The y
        // labels are therefore drawn INSIDE_CHART below.
        cubicChart.setViewPortOffsets(0, 0, 0, 0);
        cubicChart.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));

        // no description text
        cubicChart.getDescription().setEnabled(false);

        // enable touch gestures
        cubicChart.setTouchEnabled(true);

        // enable scaling and dragging
        cubicChart.setDragEnabled(true);
        cubicChart.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        cubicChart.setPinchZoom(false);

        cubicChart.setDrawGridBackground(false);
        // A tap highlights the nearest value only if it lies within 300 dp.
        cubicChart.setMaxHighlightDistance(300);

        XAxis x = cubicChart.getXAxis();
        // Because the x axis is disabled, the position, label count and formatter applied to it
        // further down are not drawn.
        x.setEnabled(false);

        YAxis y = cubicChart.getAxisLeft();
        y.setTextColor(Color.WHITE);
        y.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        y.setDrawGridLines(false);
        y.setAxisLineColor(Color.WHITE);

        cubicChart.getAxisRight().setEnabled(false);

        cubicChart.getLegend().setEnabled(false);

        cubicChart.animateXY(2000, 2000);

        // don't forget to refresh the drawing
        cubicChart.invalidate();

        LineData data = null;
        ArrayList<Entry> values = new ArrayList<>();

        // Not null-guarded. It relies on the observer calling this method only with a non-empty
        // reading list.
        if (jsonReadingData.size() > 0) {
            xlabels = new ArrayList<>(jsonReadingData.size());
            for (int j = 0; j < jsonReadingData.size(); j++) {
                // Reading plots band scores, not Mistech counts. Labels come from getnJobName
                // below.
                values.add(new Entry(j, Float.parseFloat(jsonReadingData.get(j).getfBandScore().toString())));
            }
        }

        XAxis xAxis = cubicChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // On a reused chart the existing dataset gets the new values, and both the data and the
        // chart are notified so ranges are recalculated. The same LineData object is then passed
        // back to setData.
        if (cubicChart.getData() != null && cubicChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) cubicChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            cubicChart.getData().notifyDataChanged();
            cubicChart.notifyDataSetChanged();
            data = cubicChart.getData();
        } else {
            ArrayList<ILineDataSet> dataSets;
            dataSets = new ArrayList<>();
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setDrawValues(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // 0.2 sets how strongly the cubic curve bends between points.
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            // The later setDrawValues(true) overrides the false above, so point values are drawn.
            set1.setDrawValues(true);
            set1.setDrawCircles(true);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.WHITE);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(Color.WHITE);
            set1.setFillColor(Color.WHITE);
            set1.setFillAlpha(100);
            set1.setDrawHorizontalHighlightIndicator(false);
            // The fill reaches down to the left axis minimum, so the shaded area runs from the
            // curve to the bottom of the visible y range.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet,
                                                 LineDataProvider dataProvider) {
                    return cubicChart.getAxisLeft().getAxisMinimum();
                }
            });
            dataSets.add(set1);
            data = new LineData(dataSets);
        }

        Log.d("TotalCount1", "Count : " + jsonReadingData.size());
        xAxis.setLabelCount(jsonReadingData.size(), true);
        xAxis.setTextSize(7.5f);
        xAxis.setAxisLineColor(ContextCompat.getColor(getActivity(), R.color.gray));
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);

        YAxis yAxis1 = cubicChart.getAxisLeft();
        // Asks for about as many y labels as there are readings, not forced. Four readings give
        // roughly four labels.
        yAxis1.setLabelCount(jsonReadingData.size(), false);
        yAxis1.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
        cubicChart.getAxisRight().setTextColor(ContextCompat.getColor(getActivity(), R.color.gray));
        String[] datesList = new String[jsonReadingData.size()];

        for (int i = 0; i < jsonReadingData.size(); i++) {
            datesList[i] = jsonReadingData.get(i).getnJobName();
        }

        xAxis.setValueFormatter(new IndexAxisValueFormatter(datesList));
        cubicChart.setData(data);
        cubicChart.getLegend().setEnabled(false);
        cubicChart.invalidate();
    }

    /**
     * Same parsing as setTempList, but reads band scores into listTemp. The parameter hides the
     * field of the same name, and parse failures are caught and printed.
     */
    private void setReadingData(List<HomeGraphDataModel.JsonGraphDatum> jsonReadingData) {
        if (jsonReadingData != null) {
            if (jsonReadingData.size() > 0) {
                try {
                    listTemp = new ArrayList<>();
                    for (int j = 0; j < jsonReadingData.size(); j++) {
                        float value = Float.parseFloat(jsonReadingData.get(j).getfBandScore().toString());
                        listTemp.add(value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Not null-guarded. It relies on the observer calling this method only with a non-empty
     * listening list. Selections on this chart go to this fragment's empty onValueSelected.
     */
    public void initListening() {
        chartListening = getView().findViewById(R.id.chartListening);

        chartListening.setBackgroundColor(Color.WHITE);
        // no description text
        chartListening.getDescription().setEnabled(false);

        // enable touch gestures
        chartListening.setTouchEnabled(true);

        chartListening.setOnChartValueSelectedListener(this);
        chartListening.setDrawGridBackground(false);

        // enable scaling and dragging
        chartListening.setDragEnabled(true);
        chartListening.setScaleEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chartListening.setPinchZoom(true);

        XAxis xAxis = chartListening.getXAxis();
        // Grid lines on both axes are dashed: 10 px drawn, then 10 px skipped.
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        YAxis leftAxis = chartListening.getAxisLeft();
        chartListening.getAxisRight().setEnabled(false);

        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawLimitLinesBehindData(true);

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < jsonListeningData.size(); i++) {
            // Each point uses the reading's band score, converted to a string and parsed. x is the
            // index, so it lines up with the job-name labels below.
            values.add(new Entry(i, Float.parseFloat(jsonListeningData.get(i).getfBandScore().toString())));
        }
        XAxis xAxis1 = chartListening.getXAxis();
        // Axis labels are assigned on both paths below, so a reused chart names the new exams.
        String[] datesList = new String[jsonListeningData.size()];

        for (int i = 0; i < jsonListeningData.size(); i++) {
            datesList[i] = jsonListeningData.get(i).getnJobName();
        }

        xAxis1.setValueFormatter(new IndexAxisValueFormatter(datesList));

        // On a reused chart, the dataset, the data and then the chart are notified in that order.
        // Each level recalculates its min and max from the level below before drawing.
        if (chartListening.getData() != null && chartListening.getData().getDataSetCount() > 0) {

            LineDataSet set1 = (LineDataSet) chartListening.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            chartListening.getData().notifyDataChanged();
            chartListening.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "");

            set1.setDrawIcons(false);

            // draw dashed line
            set1.enableDashedLine(10f, 5f, 0f);

            // black lines and points
            set1.setColor(Color.BLACK);
            set1.setCircleColor(Color.BLACK);

            // line thickness and point size
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);

            // draw points as solid circles
            set1.setDrawCircleHole(false);

            // customize legend entry
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);

            // text size of values
            set1.setValueTextSize(9f);

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f);

            // set the filled area
            set1.setDrawFilled(true);

            // The SDK check keeps the drawable fill to API 18 and above. Older devices get a plain
            // black fill.
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.fade_red);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            chartListening.setData(data);
        }
        // The animation runs again on every update and redraws the chart.
        chartListening.animateX(1500);
        Legend l = chartListening.getLegend();
        // The legend entry uses the form line width, dash and size set above.
        l.setForm(Legend.LegendForm.LINE);
    }

    private void setListeningData(int jsonListeningData, float jsonKeywordTypeData) {

    }

    /**
     * The keyword line chart sends its gestures to these callbacks, which ignore them.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    /**
     * Selections on the keyword line chart and the listening chart arrive here and are ignored.
     * The bar chart's listener replaces this one and opens JobDetailActivity instead.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
