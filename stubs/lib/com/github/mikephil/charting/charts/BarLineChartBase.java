// Stand-in for MPAndroidChart's BarLineChartBase (not served by any registry here): a chart with an x axis
// and two y axes; it works out the data's x and y range for the plain drawing. Zoom, drag, grid background
// and viewport settings are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public void notifyDataSetChanged() {
        calcMinMax();
        super.notifyDataSetChanged();
    }

    /** Data range over all sets; the y range starts at the left axis minimum when that is lower. */
    protected void calcMinMax() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        if (getData() == null) {
            return;
        }
        for (int s = 0; s < getData().getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = getData().getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
        yMin = Math.min(yMin, axisLeft.getAxisMinimum());
    }

    /** Maps a y value into the view, top padding 8 dp, bottom padding 8 dp. */
    protected float yToPixel(float y) {
        float range = yMax > yMin ? yMax - yMin : 1f;
        // The data maximum maps exactly to the top edge, whereas the library's y axis leaves extra
        // space above the data, ten percent by default.
        return getHeight() - dp(8) - (y - yMin) / range * (getHeight() - dp(16));
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
    }
}
