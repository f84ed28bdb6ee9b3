// Stand-in for MPAndroidChart's LineChartRenderer: straight segments between consecutive
// entries, each in the colour of the entry it starts from.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChartRenderer extends DataRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(CombinedChart chart) {
        super(chart);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = chart.getData() == null ? null : chart.getData().getLineData();
        if (data == null) return;
        float density = chart.getResources().getDisplayMetrics().density;
        // Nothing is filled below the line even after setDrawFilled(true), unlike MPAndroidChart,
        // whose line drawing also draws that fill.
        for (LineDataSet set : data.getDataSets()) {
            paint.setStrokeWidth(set.getLineWidth() * density);
            for (int i = 1; i < set.getEntryCount(); i++) {
                Entry a = set.getEntries().get(i - 1), b = set.getEntries().get(i);
                paint.setColor(set.getColor(i - 1));
                c.drawLine(chart.getPixelForX(a.getX()), chart.getPixelForY(a.getY(), set.getAxisDependency()),
                        chart.getPixelForX(b.getX()), chart.getPixelForY(b.getY(), set.getAxisDependency()), paint);
            }
        }
    }
}
