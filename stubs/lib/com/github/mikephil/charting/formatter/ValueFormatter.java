// Stand-in for MPAndroidChart 3.1's ValueFormatter (not served by any registry here): turns chart values
// into label text; subclasses override the getters they need.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    /** Older two-argument form, kept for callers that still use it; it ends in getFormattedValue(float). */
    @Deprecated
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
