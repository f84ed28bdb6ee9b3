// Stand-in for MPAndroidChart's ChartData: a group of data sets and their joint ranges and entry
// count.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets = new ArrayList<>();
    private float xMin, xMax, yMin, yMax;

    @SafeVarargs
    public ChartData(T... sets) {
        for (T set : sets) dataSets.add(set);
        calcMinMax();
    }

    /** Recomputes every set's ranges and the joint ones (all 0 with no entry). */
    public void calcMinMax() {
        for (T set : dataSets) set.calcMinMax();
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        if (getEntryCount() == 0) xMin = xMax = yMin = yMax = 0f;
    }

    /** The y range of the entries whose x lies in fromX..toX. */
    public void calcMinMaxY(float fromX, float toX) {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : set.getEntries()) {
                if (e.getX() < fromX || e.getX() > toX) continue;
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (yMin > yMax) yMin = yMax = 0f;
    }

    public List<T> getDataSets() { return dataSets; }

    public int getEntryCount() {
        int n = 0;
        for (T set : dataSets) n += set.getEntryCount();
        return n;
    }

    public float getXMin() { return xMin; }

    public float getXMax() { return xMax; }

    public float getYMin() { return yMin; }

    public float getYMax() { return yMax; }
}
