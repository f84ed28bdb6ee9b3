// Stand-in for MPAndroidChart's CombinedData: a chart's line data and bar data together; its
// sets, ranges and entry count are those of both.
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private LineData lineData;
    private BarData barData;

    public void setData(LineData data) { lineData = data; rebuild(); }

    public void setData(BarData data) { barData = data; rebuild(); }

    public LineData getLineData() { return lineData; }

    public BarData getBarData() { return barData; }

    private void rebuild() {
        dataSets.clear();
        if (lineData != null) dataSets.addAll(lineData.getDataSets());
        if (barData != null) dataSets.addAll(barData.getDataSets());
        calcMinMax();
    }
}
