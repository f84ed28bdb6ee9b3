// Stand-in for MPAndroidChart's BarDataSet: bars in one colour with an alpha; highlight alpha
// and stack labels are kept as settings only.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int highLightAlpha;
    private String[] stackLabels = new String[0];

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    /** One colour for every bar, [alpha] 0..255 replacing the colour's own. */
    public void setColor(int color, int alpha) {
        int c = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        setColors(new ArrayList<>(Collections.singletonList(c)));
    }

    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }

    public void setStackLabels(String[] labels) { stackLabels = labels; }
}
