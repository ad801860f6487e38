// Stand-in for MPAndroidChart's ColorTemplate (not served by any registry here): a set of slice colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /**
     * These colours differ from MPAndroidChart's four MATERIAL_COLORS.
     */
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(38, 166, 154), Color.rgb(255, 167, 38), Color.rgb(239, 83, 80), Color.rgb(66, 165, 245)
    };
}
