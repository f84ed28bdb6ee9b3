// Stand-in for MPAndroidChart's BarChartRenderer: plain filled bars from 0 to each entry's y,
// barWidth x units wide, centred on its x.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChartRenderer extends DataRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(CombinedChart chart) { super(chart); }

    @Override
    public void drawData(Canvas c) {
        BarData data = chart.getData() == null ? null : chart.getData().getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntries().get(i);
                // No animation phase, bar shadow or stack segments here, which MPAndroidChart's
                // bar renderer applies when they are set.
                float top = chart.getPixelForY(Math.max(e.getY(), 0f), set.getAxisDependency());
                float bottom = chart.getPixelForY(Math.min(e.getY(), 0f), set.getAxisDependency());
                paint.setColor(set.getColor(i));
                c.drawRect(chart.getPixelForX(e.getX() - half), top, chart.getPixelForX(e.getX() + half), bottom, paint);
            }
        }
    }
}
