// Stand-in for MPAndroidChart's BarChart (not served by any registry here): keeps its bar data and draws
// the bars from the y minimum; bar shadow and value position settings are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        calcMinMax();
        float half = getData().getBarWidth() / 2f;
        // Only fixed 8 dp margins are kept on each side, whereas the library leaves room for the
        // axis labels it draws.
        float unit = (getWidth() - dp(16)) / (xMax - xMin + 2 * half);
        for (IBarDataSet set : getData().getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = dp(8) + (e.getX() - xMin) * unit;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, yToPixel(e.getY()), left + 2 * half * unit, yToPixel(yMin), paint);
            }
        }
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }
}
