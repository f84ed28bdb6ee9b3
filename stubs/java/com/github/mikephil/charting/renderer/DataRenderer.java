// Stand-in for MPAndroidChart's DataRenderer: draws one kind of a CombinedChart's data inside its
// content area, using the chart's value-to-pixel mapping.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class DataRenderer {
    protected final CombinedChart chart;

    protected DataRenderer(CombinedChart chart) { this.chart = chart; }

    public abstract void drawData(Canvas c);
}
