// Stand-in for MPAndroidChart's LineDataSet: entries joined by a line of lineWidth dp, each
// segment in the colour of the entry it starts from. Circles and fill are kept as settings only.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private float lineWidth = 1f;
    private boolean drawCircles = true, drawFilled;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { lineWidth = width; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
}
