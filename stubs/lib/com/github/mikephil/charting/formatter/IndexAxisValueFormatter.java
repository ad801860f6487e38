// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served by any registry here): x value rounded
// to an index into the given labels; "" outside them.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value) {
        // Unlike MPAndroidChart, which gives "" for values that are not whole, a value of 2.6
        // labels index 3 here.
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
