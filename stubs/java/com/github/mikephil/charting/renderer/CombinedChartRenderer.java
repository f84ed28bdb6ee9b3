// Stand-in for MPAndroidChart's CombinedChartRenderer: draws a CombinedChart's bars, then its
// lines over them, through its sub-renderers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.Arrays;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {
    private final List<DataRenderer> subRenderers;

    public CombinedChartRenderer(CombinedChart chart) {
        super(chart);
        subRenderers = Arrays.asList(new BarChartRenderer(chart), new LineChartRenderer(chart));
    }

    @Override
    public void drawData(Canvas c) {
        for (DataRenderer r : subRenderers) r.drawData(c);
    }
}
