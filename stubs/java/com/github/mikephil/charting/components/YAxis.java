// Stand-in for MPAndroidChart's YAxis: a left or right value axis; the zero-line settings are
// kept, not drawn.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private int zeroLineColor;
    private float zeroLineWidth = 1f;
    private boolean drawZeroLine;

    public int getZeroLineColor() { return zeroLineColor; }

    public void setZeroLineColor(int color) { zeroLineColor = color; }

    public float getZeroLineWidth() { return zeroLineWidth; }

    public void setZeroLineWidth(float width) { zeroLineWidth = width; }

    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }
}
