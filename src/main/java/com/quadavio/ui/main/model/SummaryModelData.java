/*
 * An immutable pair fixed at construction: both fields are final and there are no setters, so
 * changing the name or count needs a new instance.
 */
package com.quadavio.ui.main.model;

/**
 * One row of the analysis summary: a category and the size of its list (header row included).
 */
public class SummaryModelData {

    private final String analyticsName;
    private final int count;

    public SummaryModelData(String analyticsName, int count) {
        this.analyticsName = analyticsName;
        this.count = count;
    }

    public String getAnalyticsName() {
        return analyticsName;
    }

    public int getCount() {
        return count;
    }
}
