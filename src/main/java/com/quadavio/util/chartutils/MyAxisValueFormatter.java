/*
 * Formats axis floats with grouping and at most one decimal; for example, 1234.56 gives "1,234.6"
 * and 3.0 gives "3".
 */
package com.quadavio.util.chartutils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Y-axis labels for the count charts: whole numbers as they are, fractions with one decimal.
 */
public class MyAxisValueFormatter extends ValueFormatter {

    /**
     * US symbols fix ',' for grouping and '.' for decimals on every device; the one instance is
     * reused for each label.
     */
    private final DecimalFormat format = new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
