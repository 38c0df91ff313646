/*
 * Small stand-in for the view of the library under package com.db.chart, written for this app,
 * because that library is not served by the package registry.
 */
package com.db.chart.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bar chart area: an empty chart.
 */
public class BarChartView extends ChartView {

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
