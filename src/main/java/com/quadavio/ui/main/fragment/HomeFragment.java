/*
 * Drives a screen with four exam-type tabs (Reading, Writing, Listening, Speaking), a job list,
 * and up to three charts built from graph data published by the VMHome view model. onCreate copies
 * an optional "examType" intent extra into the view model. It then runs init, which starts the
 * first job-list fetch and registers two LiveData observers, and then setOnClick, which highlights
 * the starting tab and wires each tab to update the view model's exam type and fetch again. When
 * graph results arrive, entries whose graph type is Grammar, Keyword or Emotion are stored in
 * fields, drawn as a bar, line or half-pie chart, and the job list is hidden. A separate method
 * fetches a series over Retrofit and redraws the same line chart from the response.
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
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.Toolbar;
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
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.quadavio.R;
import com.quadavio.base.BaseActivity;
import com.quadavio.data.api.ApiService;
import com.quadavio.databinding.FragmentHomeBinding;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.adapter.FindJobAdapter;
import com.quadavio.ui.main.model.BodyTempChartDataModel;
import com.quadavio.ui.main.model.FindJob;
import com.quadavio.ui.main.model.HomeGraphDataModel;
import com.quadavio.ui.main.viewmodel.VMHome;
import com.quadavio.util.chartutils.MyAxisValueFormatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Screen controller for the exam dashboard; it implements the chart gesture and value-selection
 * listeners so the line chart can register this object, though every such callback here is empty.
 */
public class HomeFragment extends BaseActivity<FragmentHomeBinding, VMHome> implements OnChartGestureListener,
        OnChartValueSelectedListener {

    /**
     * Assigned by findViewById in initHalfPieChart; null until emotion data first arrives.
     */
    private PieChart halfPichart;
    /**
     * Assigned in initLinechart and also read by the network callback in call_Api_Get_ChartData,
     * so that callback needs initLinechart to have run first.
     */
    private LineChart mChart;
    /**
     * Assigned in initBarchart; setGrammerData reads it to decide between updating an existing
     * data set and creating a new one.
     */
    private BarChart chart;
    /**
     * Parsed keyword counts, rebuilt by setTempList each time the line chart is initialised.
     */
    private List<Float> listTemp;
    /**
     * Holds the average string from the last successful chart-data response; it starts empty and
     * is only logged.
     */
    private String bodyTempAvg = "";
    String fileName = "";
    String finalYear = "";
    /**
     * Replaced with a new, empty list sized to the incoming data in initLinechart and in the
     * network callback; nothing is ever added to it.
     */
    List<String> xlabels = new ArrayList<>();
    /**
     * Reset to 0 before a data pass; the network callback adds one for each result row that has a
     * non-null added time.
     */
    private int k = 0;
    /**
     * Numeric code of the selected tab: 1 Reading, 2 Writing, 3 Listening, 4 Speaking; set both by
     * setOnClick's initial match and by each tab tap.
     */
    int examCategoryFlag = 1;
    FindJobAdapter adapter;

    /**
     * The three graph lists stay null until the graph observer sees a result with the matching
     * type; the chart builders read them directly instead of taking parameters.
     */
    List<HomeGraphDataModel.JsonGraphDatum> jsonGrammerTypeData = null;
    List<HomeGraphDataModel.JsonGraphDatum> jsonKeywordTypeData = null;
    List<HomeGraphDataModel.JsonGraphDatum> jsonEmotionTypeData = null;
    /**
     * Shared between initBarchart, which assigns it, and setGrammerData, which sets the bar labels
     * on it; initLinechart declares a local of the same name, so it never touches this field.
     */
    XAxis xAxis = null;

    Intent intent = null;
    /**
     * Defaults to empty, so without the intent extra setOnClick matches no branch and no tab
     * starts highlighted, while examCategoryFlag keeps its default of 1.
     */
    String examType = "";


    /**
     * Layout resource handed to the base class for the data-bound view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * No toolbar is supplied for this screen.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * The view model is fetched through ViewModelProvider scoped to this screen, so the same
     * VMHome instance, and its LiveData, is returned across configuration changes.
     */
    @Override
    protected VMHome getViewModelInstance() {
        return new ViewModelProvider(
                this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(VMHome.class);
    }

    /**
     * The extra must be read before setOnClick, because that method picks the initially
     * highlighted tab from examType; the view model also gets the value before init triggers the
     * first fetch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("examType")) {
                examType = intent.getStringExtra("examType");
                getViewModel().examType.set(examType);
            }
        }
        init();
        setOnClick();
    }

    /**
     * Highlights the tab named by examType and installs every click listener. The four tab
     * listeners share one pattern: set examCategoryFlag, write the new type into the view model,
     * give the tapped tab the selected background and white text, reset the other three, and call
     * getFindJobList so the list is fetched for the new type.
     */
    public void setOnClick() {
        // equalsIgnoreCase lets "reading" or "READING" match as well; any other value leaves all
        // four tabs in their default style.
        if (examType.equalsIgnoreCase("Reading")) {
            examCategoryFlag = 1;
            getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_selected_reading);
            getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
            // Reading and Writing scroll the tab strip fully left, while Speaking and Listening
            // scroll it fully right, so the highlighted tab is brought toward view.
            getViewBinding().horizantalScrollview.fullScroll(HorizontalScrollView.FOCUS_LEFT);
            getViewBinding().tvReading.setTextColor(ContextCompat.getColor(this, R.color.white));
            getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvListening.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
        } else if (examType.equalsIgnoreCase("Writing")) {
            examCategoryFlag = 2;
            getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_selected_reading);
            getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().horizantalScrollview.fullScroll(HorizontalScrollView.FOCUS_LEFT);
            getViewBinding().tvReading.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(this, R.color.white));
            getViewBinding().tvListening.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(this, R.color.color14142B));

        } else if (examType.equalsIgnoreCase("Speaking")) {
            examCategoryFlag = 4;
            getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_selected_reading);
            getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().horizantalScrollview.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            getViewBinding().tvReading.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvListening.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(this, R.color.white));

        } else if (examType.equalsIgnoreCase("Listening")) {
            examCategoryFlag = 3;
            getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_selected_reading);
            getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
            getViewBinding().horizantalScrollview.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            getViewBinding().tvReading.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
            getViewBinding().tvListening.setTextColor(ContextCompat.getColor(this, R.color.white));
            getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(this, R.color.color14142B));
        }

        // The back row simply finishes this screen.
        getViewBinding().llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFragment.this.finish();
            }
        });


        getViewBinding().relTargetScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the static pager held by MainActivity and jumps it to page index 3, so
                // MainActivity must have assigned that field before this tap.
                MainActivity.viewPager.setCurrentItem(3);
            }
        });

        getViewBinding().llReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                examCategoryFlag = 1;
                // Only the view model's examType is updated on a tap; this class's examType field
                // keeps the value it had in onCreate.
                getViewModel().examType.set("Reading");
                getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_selected_reading);
                getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().tvReading.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.white));
                getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvListening.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewModel().getFindJobList();
            }
        });

        getViewBinding().llWriting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                examCategoryFlag = 2;
                getViewModel().examType.set("Writing");
                getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_selected_reading);
                getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().tvReading.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.white));
                getViewBinding().tvListening.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewModel().getFindJobList();
            }
        });

        getViewBinding().llListening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                examCategoryFlag = 3;
                getViewModel().examType.set("Listening");
                getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_selected_reading);
                getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().tvReading.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvListening.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.white));
                getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewModel().getFindJobList();
            }
        });

        getViewBinding().llSpeaking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                examCategoryFlag = 4;
                getViewModel().examType.set("Speaking");
                getViewBinding().llSpeaking.setBackgroundResource(R.drawable.bg_for_selected_reading);
                getViewBinding().llListening.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llReading.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().llWriting.setBackgroundResource(R.drawable.bg_for_examtype_main);
                getViewBinding().tvReading.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvWriting.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvListening.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.color14142B));
                getViewBinding().tvSpeaking.setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.white));
                getViewModel().getFindJobList();
            }
        });
    }

    /**
     * Wires the job list and the graph data to the UI. The fetch is started before the observers
     * are registered; LiveData hands a newly registered observer its latest value, so a result
     * that is already set is still shown. Both observers are bound to this screen's lifecycle.
     */
    private void init() {
        getViewModel().getFindJobList();
        adapter = new FindJobAdapter(this);
        getViewBinding().rvFindJOb.setAdapter(adapter);
        getViewModel().findJobList.observe(HomeFragment.this, new Observer<List<FindJob>>() {
            @Override
            public void onChanged(List<FindJob> findJobs) {
                // A null list leaves the adapter's current items on screen.
                if (findJobs != null) {
                    adapter.setFindJobList(findJobs);
                }
            }
        });

        // Walks every result and dispatches on its graph type, so one emission can draw all three
        // charts. If two results carry the same type, the later one overwrites the field and its
        // chart is built again. The list and each getCGraphType value are dereferenced without a
        // null check. An empty list changes nothing.
        getViewModel().HomeGraphDetailList.observe(HomeFragment.this, new Observer<List<HomeGraphDataModel.Result>>() {
            @Override
            public void onChanged(List<HomeGraphDataModel.Result> resultList) {
                if (resultList.size() > 0) {
                    for (int i = 0; i < resultList.size(); i++) {
                        if (resultList.get(i).getCGraphType().equalsIgnoreCase("Grammar")) {
                            jsonGrammerTypeData = resultList.get(i).getJsonGraphData();
                            if (jsonGrammerTypeData != null && jsonGrammerTypeData.size() > 0) {
                                getViewBinding().tvGrammerGraph.setVisibility(View.VISIBLE);
                                getViewBinding().linGrammerGraph.setVisibility(View.VISIBLE);
                                // Any chart with data hides the job list; the else branches only
                                // hide their own chart and never show the list again.
                                getViewBinding().relJoblist.setVisibility(View.GONE);
                                initBarchart();
                            } else {
                                getViewBinding().tvGrammerGraph.setVisibility(View.GONE);
                                getViewBinding().linGrammerGraph.setVisibility(View.GONE);
                            }

                        }

                        if (resultList.get(i).getCGraphType().equalsIgnoreCase("Keyword")) {
                            jsonKeywordTypeData = resultList.get(i).getJsonGraphData();
                            if (jsonKeywordTypeData != null && jsonKeywordTypeData.size() > 0) {
                                getViewBinding().tvKeywordGraph.setVisibility(View.VISIBLE);
                                getViewBinding().linKeywordGraph.setVisibility(View.VISIBLE);
                                getViewBinding().relJoblist.setVisibility(View.GONE);
                                initLinechart();
                            } else {
                                getViewBinding().tvKeywordGraph.setVisibility(View.GONE);
                                getViewBinding().linKeywordGraph.setVisibility(View.GONE);
                            }
                        }

                        if (resultList.get(i).getCGraphType().equalsIgnoreCase("Emotion")) {
                            jsonEmotionTypeData = resultList.get(i).getJsonGraphData();
                            if (jsonEmotionTypeData != null && jsonEmotionTypeData.size() > 0) {
                                getViewBinding().tvEmotionGraph.setVisibility(View.VISIBLE);
                                getViewBinding().linEmotionGraph.setVisibility(View.VISIBLE);
                                getViewBinding().relJoblist.setVisibility(View.GONE);
                                initHalfPieChart();
                            } else {
                                getViewBinding().tvEmotionGraph.setVisibility(View.GONE);
                                getViewBinding().linEmotionGraph.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Configures the half-pie chart and then fills it from jsonEmotionTypeData. With a max angle
     * of 180 and a rotation of 180 only the upper semicircle is drawn. The hole radius of 58 and
     * transparent-circle radius of 61 leave a faint ring 3 percent of the radius wide around the
     * hole, and the center text is moved up 20 px to sit inside the half shape.
     */
    private void initHalfPieChart() {
        halfPichart = findViewById(R.id.halfPichart);
        halfPichart.setBackgroundColor(Color.WHITE);
        halfPichart.setUsePercentValues(true);
        halfPichart.getDescription().setEnabled(false);
        halfPichart.setDrawHoleEnabled(true);
        halfPichart.setHoleColor(Color.WHITE);
        halfPichart.setTransparentCircleColor(Color.WHITE);
        halfPichart.setTransparentCircleAlpha(110);
        halfPichart.setHoleRadius(58f);
        halfPichart.setTransparentCircleRadius(61f);
        halfPichart.setDrawCenterText(true);
        halfPichart.setRotationEnabled(false);
        halfPichart.setHighlightPerTapEnabled(true);
        halfPichart.setMaxAngle(180f); // HALF CHART
        halfPichart.setRotationAngle(180f);
        halfPichart.setCenterTextOffset(0, -20);

        // The data is set before animateY so the animation has slices to grow.
        if (jsonEmotionTypeData != null && jsonEmotionTypeData.size() > 0) {
            setData();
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
        // entry label styling
        halfPichart.setEntryLabelColor(Color.WHITE);
        halfPichart.setEntryLabelTextSize(12f);
    }

    /**
     * Builds one slice per emotion datum: the count string parsed to float is the slice value and
     * the exam name is its label. Because setUsePercentValues is on, the PercentFormatter shows
     * each slice's share of the total, for example counts 3 and 1 display as 75 % and 25 %. A
     * count that does not parse throws NumberFormatException out of the graph observer.
     */
    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < jsonEmotionTypeData.size(); i++) {
            entries.add(new PieEntry(Float.parseFloat(jsonEmotionTypeData.get(i).getFCountMistech()), jsonEmotionTypeData.get(i).getCExamName()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "Emotion");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        halfPichart.setData(data);
        halfPichart.invalidate();
    }

    /**
     * Draws the keyword line chart: point i has x = i and y = the parsed count of datum i, and the
     * x-axis labels map each index back to its exam name. The null check on jsonKeywordTypeData
     * only guards setTempList; the later size calls rely on the observer having called this method
     * only with a non-null, non-empty list.
     */
    private void initLinechart() {
        mChart = findViewById(R.id.chart);
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);
        mChart.animateXY(2000, 2000);
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        // An empty no-data text leaves the chart blank instead of showing a message while it has
        // no data.
        mChart.setNoDataText("");
        if (jsonKeywordTypeData != null && jsonKeywordTypeData.size() > 0) {
            setTempList(jsonKeywordTypeData);
        }
        LineData data;
        k = 0;
        ArrayList<Entry> values = new ArrayList<>();
        if (jsonKeywordTypeData.size() > 0) {
            xlabels = new ArrayList<String>(jsonKeywordTypeData.size());
            for (int i = 0; i < jsonKeywordTypeData.size(); i++) {
                values.add(new Entry(i, Float.parseFloat(jsonKeywordTypeData.get(i).getFCountMistech())));
            }
        }

        XAxis xAxis = mChart.getXAxis();
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // On a later emission the chart already holds a data set, so its values are replaced and
        // the styling from the first build is kept; only the first build goes through the else
        // branch and styles the set.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            LineDataSet set = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set.setDrawValues(false);
            set.setValues(values);
            Legend legend = mChart.getLegend();
            legend.setEnabled(false);
            dataSets.add(set);
            data = new LineData(dataSets);
        } else {
            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            LineDataSet set = new LineDataSet(values, "");
            set.setDrawValues(false);
            Legend legend = mChart.getLegend();
            legend.setEnabled(false);
            mChart.getXAxis().setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
            mChart.getLegend().setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
            set.setValueTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
            set.setHighLightColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
            // CUBIC_BEZIER draws smoothed curves between points instead of straight segments.
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            set.setColor(ContextCompat.getColor(HomeFragment.this, R.color.bodytemp_color));
            set.setCircleColor(ContextCompat.getColor(HomeFragment.this, R.color.bodytemp_color));
            set.setDrawVerticalHighlightIndicator(false);
            set.setLineWidth(1f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(false);
            set.setValueTextSize(7f);
            set.setDrawFilled(true);
            set.setFormLineWidth(1f);
            set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set.setFormSize(12.f);
            // Fill drawables need API 18 or higher, so older devices get a plain fill color
            // instead; both branches then turn filled drawing off.
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_red);
                set.setFillDrawable(drawable);
                set.setDrawFilled(false);
            } else {
                set.setFillColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
                set.setDrawFilled(false);
            }
            dataSets.add(set); // add the data sets
            data = new LineData(dataSets);
        }

        Log.d("TotalCount", "Count : " + jsonKeywordTypeData.size());
        // Forcing the label count to the number of points with granularity 1 puts exactly one
        // label on each integer index; with 5 keywords the labels sit at x = 0, 1, 2, 3 and 4.
        xAxis.setLabelCount(jsonKeywordTypeData.size(), true);
        xAxis.setTextSize(7.5f);
        xAxis.setAxisLineColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        mChart.getAxisLeft().setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray)); // left y-axis
        mChart.getAxisRight().setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
        String[] name = new String[jsonKeywordTypeData.size()];
        for (int i = 0; i < jsonKeywordTypeData.size(); i++) {
            name[i] = jsonKeywordTypeData.get(i).getCExamName();
        }
        // IndexAxisValueFormatter returns name[(int) x], so x = 2 is labelled with the third
        // datum's exam name.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(name));
        mChart.setData(data);
        mChart.getLegend().setEnabled(false);
        mChart.invalidate();
    }

    /**
     * Configures the grammar bar chart and then fills it through setGrammerData, which must come
     * last because it uses the xAxis field assigned here. The bar chart gets its own anonymous
     * selection listener, which takes the place of the one registered just before it.
     */
    private void initBarchart() {
        chart = findViewById(R.id.barchart);
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        // Bar values are drawn only while fewer than 60 entries are visible.
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Maps the tapped bar's x index back through the axis formatter, which yields that
                // bar's exam name, and logs it.
                String value = chart.getXAxis().getValueFormatter().getFormattedValue(e.getX(), chart.getXAxis());
                Log.e("xaxixsValue", value);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        MyAxisValueFormatter custom = new MyAxisValueFormatter();
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Both y axes start at 0 and keep 15 percent headroom above the tallest bar so the value
        // labels above the bars fit.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);


        setGrammerData();
    }


    /**
     * Turns jsonGrammerTypeData into bars at x = 0 to n-1, with heights from the parsed counts and
     * labels from the exam names. The list must be non-null here, as the observer guarantees. A
     * chart that already has data gets its first set's values replaced and is told the data
     * changed; otherwise a new, single set is created.
     */
    private void setGrammerData() {

        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        for (int i = 0; i < jsonGrammerTypeData.size(); i++) {

            float val = Float.parseFloat(jsonGrammerTypeData.get(i).getFCountMistech());
            values.add(new BarEntry(i, val));
        }

        String[] name = new String[jsonGrammerTypeData.size()];
        for (int i = 0; i < jsonGrammerTypeData.size(); i++) {
            name[i] = jsonGrammerTypeData.get(i).getCExamName();
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(name));


        BarDataSet set1;

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(values, "Grammer");

            set1.setDrawIcons(false);

            set1.setColor(getResources().getColor(R.color.colorPrimary));

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // With entries one unit apart, a bar width of 0.9 leaves a 0.1 gap between
            // neighbouring bars.
            data.setBarWidth(0.9f);

            chart.setData(data);

        }
    }


    /**
     * Copies the parsed counts into listTemp. A new list is assigned before parsing, so if a value
     * fails, the exception is printed and listTemp keeps the values parsed before it: counts "4",
     * "x", "7" leave [4.0]. A null or empty input leaves listTemp unchanged.
     */
    private void setTempList(List<HomeGraphDataModel.JsonGraphDatum> responseList) {
        if (responseList != null && responseList.size() > 0) {
            try {
                listTemp = new ArrayList<Float>();
                for (int i = 0; i < responseList.size(); i++) {
                    float value = Float.parseFloat(responseList.get(i).getFCountMistech());
                    listTemp.add(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a one-off Retrofit client, requests a chart series with fixed request parameters and
     * the "M" filter type, and draws the result into mChart. enqueue runs the call off the main
     * thread and Retrofit on Android delivers the callback on the main thread, so the chart calls
     * there run on the UI thread. A failed call is ignored.
     */
    private void call_Api_Get_ChartData() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // The interceptor rebuilds each request with the same method and body and passes it on, so
        // requests go out unchanged.
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder()
                        .method(original.method(), original.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });

        OkHttpClient client = httpClient.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.exam-service.example/webservices/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        ApiService serviceApi = retrofit.create(ApiService.class);
        Integer iStudentId = 3946, iSchoolId = 1, iClassId = 1;
        String dtAddedDate = "", cFilterType = "M", cTokenNo = "YOUR_TOKEN";
        dtAddedDate = "2020-12-12 17:35:35";
        String currentDailyData = "2021-01-12 17:35:35";


        Call<List<BodyTempChartDataModel>> call = serviceApi.getBodyTempDataWithFilter(iStudentId, dtAddedDate, currentDailyData, cTokenNo, iSchoolId, iClassId, cFilterType);
        call.enqueue(new Callback<List<BodyTempChartDataModel>>() {
            @Override
            public void onResponse(Call<List<BodyTempChartDataModel>> call, retrofit2.Response<List<BodyTempChartDataModel>> response) {

                // Dispatches on the success flag of the first element only: "1" draws the series,
                // "0" clears the chart, and any other value leaves it as it is.
                switch (response.body().get(0).getSuccess()) {
                    case "1":
                        // bodyTempAvg is assigned here but only logged.
                        bodyTempAvg = response.body().get(0).getfAverageTemperature();

                        Log.d("BodyTemp", "Average : " + bodyTempAvg);
                        if (response.body().get(0).getResult() != null && response.body().get(0).getResult().size() > 0) {
                            k = 0;
                        }
                        ArrayList<Entry> values = new ArrayList<>();
                        if (response.body().get(0).getResult().size() > 0) {
                            xlabels = new ArrayList<String>(response.body().get(0).getResult().size());
                            for (int i = 0; i < response.body().get(0).getResult().size(); i++) {
                                // Each result row becomes point (i, temperature), so the x axis
                                // counts rows rather than time.
                                values.add(new Entry(i, response.body().get(0).getResult().get(i).getFTemprature().floatValue()));
                                if (response.body().get(0).getResult().get(i).getDtAddedTime() != null) {
                                    String addedTime = response.body().get(0).getResult().get(i).getDtAddedTime();
                                    // The added time is split on ':' and only the first two parts
                                    // are logged; "10:20:30" logs "10:20".
                                    if (response.body().get(0).getResult().get(i).getDtAddedTime().contains(":")) {
                                        String[] parts = addedTime.split(":");
                                        String part1 = parts[0];
                                        String part2 = parts[1];
                                        Log.d("SplitString", "Coln : " + part1 + ":" + part2);
                                    }
                                    k = k + 1;
                                }
                            }

                        }

                        // The chart is built the same way as in initLinechart: reuse the existing
                        // set when one exists, otherwise create and style a new one; unlike
                        // initLinechart no x-axis labels are set here.
                        XAxis xAxis = mChart.getXAxis();
                        Legend l = mChart.getLegend();
                        l.setEnabled(false);
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


                        LineData data;
                        if (mChart.getData() != null &&
                                mChart.getData().getDataSetCount() > 0) {
                            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
                            LineDataSet set = (LineDataSet) mChart.getData().getDataSetByIndex(0);
                            set.setDrawValues(false);
                            set.setValues(values);
                            Legend legend = mChart.getLegend();
                            legend.setEnabled(false);
                            dataSets.add(set);
                            data = new LineData(dataSets);
                        } else {
                            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
                            LineDataSet set = new LineDataSet(values, "");
                            set.setDrawValues(false);
                            Legend legend = mChart.getLegend();
                            legend.setEnabled(false);
                            mChart.getXAxis().setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
                            mChart.getLegend().setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
                            set.setValueTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
                            set.setHighLightColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
                            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                            set.setAxisDependency(YAxis.AxisDependency.LEFT);
                            set.setColor(ContextCompat.getColor(HomeFragment.this, R.color.bodytemp_color));
                            set.setCircleColor(ContextCompat.getColor(HomeFragment.this, R.color.bodytemp_color));
                            set.setDrawVerticalHighlightIndicator(false);
                            set.setLineWidth(1f);
                            set.setCircleRadius(3f);
                            set.setDrawCircleHole(false);
                            set.setValueTextSize(7f);
                            set.setDrawFilled(true);
                            set.setFormLineWidth(1f);
                            set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                            set.setFormSize(12.f);

                            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                // fill drawable only supported on api level 18 and above
                                Drawable drawable = ContextCompat.getDrawable(HomeFragment.this, R.drawable.fade_red);
                                set.setFillDrawable(drawable);
                                set.setDrawFilled(false);
                            } else {
                                set.setFillColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
                                set.setDrawFilled(false);
                            }

                            dataSets.add(set); // add the data sets
                            data = new LineData(dataSets);
                        }

                        Log.d("TotalCount", "Count : " + response.body().get(0).getResult().size());
                        // One forced label per result row, matching the points built above.
                        xAxis.setLabelCount(response.body().get(0).getResult().size(), true);
                        xAxis.setTextSize(7.5f);
                        xAxis.setAxisLineColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));
                        xAxis.setGranularityEnabled(true);
                        xAxis.setGranularity(1f);

                        mChart.getAxisLeft().setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray)); // left y-axis
                        mChart.getAxisRight().setTextColor(ContextCompat.getColor(HomeFragment.this, R.color.gray));

                        mChart.setData(data);
                        mChart.getLegend().setEnabled(false);
                        mChart.invalidate();
                        break;

                    case "0":
                        mChart.getLegend().setEnabled(false);
                        // clear removes all data, so the chart falls back to its empty no-data
                        // text.
                        mChart.clear();
                        break;

                }


            }

            @Override
            public void onFailure(Call<List<BodyTempChartDataModel>> call, Throwable t) {
            }
        });
    }


    /**
     * The listener callbacks from here down are left empty; only the line chart registers this
     * object for them, since the bar chart uses its own listener.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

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
}
