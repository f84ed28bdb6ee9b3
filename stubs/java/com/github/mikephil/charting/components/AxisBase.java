// Stand-in for MPAndroidChart's AxisBase: keeps the axis settings; the chart reads the range,
// granularity, label switch and value formatter when it draws.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private float axisMinimum, axisMaximum;
    private boolean customAxisMin, customAxisMax;
    private float granularity = 1f;
    private int labelCount = 6;
    private IAxisValueFormatter valueFormatter;
    private boolean drawLabels = true, drawAxisLine = true, drawGridLines = true;

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) { axisMinimum = min; customAxisMin = true; }

    public float getAxisMaximum() { return axisMaximum; }

    public void setAxisMaximum(float max) { axisMaximum = max; customAxisMax = true; }

    public boolean isAxisMinCustom() { return customAxisMin; }

    public boolean isAxisMaxCustom() { return customAxisMax; }

    public float getGranularity() { return granularity; }

    /**
     * Only stores the step; MPAndroidChart's setGranularity also switches granularity on.
     */
    public void setGranularity(float granularity) { this.granularity = granularity; }

    public int getLabelCount() { return labelCount; }

    /** Kept within 2..25, as the library does. */
    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(count, 25)); }

    /**
     * Null until a formatter is set, unlike MPAndroidChart, which then creates a default
     * formatter.
     */
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
}
