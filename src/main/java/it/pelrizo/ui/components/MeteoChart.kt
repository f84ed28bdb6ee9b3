/*
 * Draws a combined weather chart: average temperature as a multicolored line on the left axis, and
 * rainfall as bars on the right axis. setDetails and setDetailsPro reverse the input, give the
 * entries x = 0, 1, 2 and so on, and fill a parallel date list. popola then builds the datasets,
 * axis ranges and interaction. The chart is also its own x-axis formatter, labelling each x from
 * date[x] according to period. Selecting an entry maps its x back to the index in the caller's
 * original order and passes that index to onSelectDay.
 */
package it.pelrizo.ui.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import it.pelrizo.api.Passato
import it.pelrizo.api.PassatoPro
import it.pelrizo.ui.passato.pro.PassatoProActivity.Period

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.math.max

class MeteoChart(ctx: Context, attrs: AttributeSet) : CombinedChart(ctx, attrs),
    IAxisValueFormatter {
    /**
     * The Italian locale makes weekday and month names Italian; these formatters are shared by
     * every label call.
     */
    private val sdfWeekDay = SimpleDateFormat("EEEE", Locale.ITALY)
    private val sdfDate = SimpleDateFormat("dd", Locale.ITALY)
    private val sdfYear = SimpleDateFormat("yyyy", Locale.ITALY)
    private val sdfMonth = SimpleDateFormat("MMMM", Locale.ITALY)

    /**
     * date[i] belongs to the entry at x = i. It must stay the same size as the entries, because
     * getFormattedValue indexes it directly.
     */
    private val date: MutableList<Date> = ArrayList()
    /**
     * Only setDetailsPro changes this, so setDetails keeps whatever period was set last.
     */
    private var period: Period = Period.Day
    var onSelectDay: ((Int) -> Unit)? = null


    fun setDetailsPro(details: List<PassatoPro.Detail>, periodo: Period) {
        period = periodo
        date.clear()
        val temp = ArrayList<Entry>()
        // Reversing the input puts its last item at x = 0. For example, d0, d1, d2 become x0 = d2,
        // x1 = d1, x2 = d0.
        val theDetails = details.reversed()
        // One color per entry. Color.parseColor throws IllegalArgumentException on a malformed
        // color string.
        val theColors = theDetails.map { Color.parseColor(it.tempAvgColor) }
        val datiPioggia = ArrayList<BarEntry>()
        var i = 0
        for (detail in theDetails) {
            // The post-increment stores the entry at the old i, so the bar below uses i - 1 to
            // land on the same x.
            temp.add(Entry(i++.toFloat(), detail.tempAvg))
            datiPioggia.add(BarEntry((i - 1).toFloat(), detail.rainFall))
            // Day and Month details both carry full dates, while Year details are parsed as a bare
            // year.
            val format = when (periodo) {
                Period.Day -> "yyyy-MM-dd"
                Period.Month -> "yyyy-MM-dd"
                Period.Year -> "yyyy"
            }
            // parse throws ParseException when detail.date does not match the chosen pattern.
            date.add(SimpleDateFormat(format, Locale.ITALY).parse(detail.date) as Date)
        }
        popola(temp, theColors, datiPioggia)
    }

    /**
     * Declared so Java callers see the ParseException that parse can throw.
     */
    @Throws(ParseException::class)
    fun setDetails(details: List<Passato.Detail>) {
        date.clear()
        val temp = ArrayList<Entry>()
        val theDetails = details.reversed()
        val theColors = theDetails.map { Color.parseColor(it.tempAvgColor) }
        val datiPioggia = ArrayList<BarEntry>()
        var i = 0
        for (detail in theDetails) {
            temp.add(Entry(i++.toFloat(), detail.tempAvg))
            datiPioggia.add(BarEntry((i - 1).toFloat(), detail.rainFall))
            date.add(SimpleDateFormat("yyyy-MM-dd", Locale.ITALY).parse(detail.date) as Date)
        }
        popola(temp, theColors, datiPioggia)
    }

    private fun popola(temp: List<Entry>, theColors: List<Int>, datiPioggia: List<BarEntry>) {
        val thermalDataSet = LineDataSet(temp, "temp")
        // Gives each line segment the color of its detail.
        thermalDataSet.colors = theColors
        thermalDataSet.lineWidth = 3f
        thermalDataSet.axisDependency = YAxis.AxisDependency.LEFT
        thermalDataSet.setDrawCircles(false)
        thermalDataSet.setDrawFilled(false)
        thermalDataSet.setDrawValues(false)
        // Computes yMin and yMax now so the axis limits below can read them.
        thermalDataSet.calcMinMax()
        val lineData = LineData(thermalDataSet)

        val dataSetPioggia = BarDataSet(datiPioggia, "Pioggia")
        // The alpha of 80 is on the 0–255 scale, which makes the bars translucent.
        dataSetPioggia.setColor(Color.parseColor("#337EDE"), 80) // set the color
        dataSetPioggia.setHighLightAlpha(1)
        dataSetPioggia.setStackLabels(arrayOf<String>())
        dataSetPioggia.axisDependency = YAxis.AxisDependency.RIGHT
        dataSetPioggia.setDrawValues(false)
        dataSetPioggia.calcMinMax()

        val barData = BarData(dataSetPioggia)
        barData.barWidth = 0.18f

        val data = CombinedData()
        data.setData(barData)
        data.setData(lineData)
        data.calcMinMaxY(0f, 100f)
        this.data = data

        this.legend.isEnabled = false
        val xAxis = this.xAxis
        xAxis.axisMinimum = 0f
        xAxis.valueFormatter = this
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // One label per entry is requested; the library limits how many it actually draws.
        xAxis.labelCount = lineData.entryCount
        xAxis.setDrawLabels(true)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setAvoidFirstLastClipping(true)
        // Half a unit of padding on each side: 10 entries at x 0..9 give an axis from -0.5 to 9.5.
        xAxis.axisMinimum = lineData.xMin - 0.5f
        xAxis.axisMaximum = lineData.xMax + 0.5f
        xAxis.granularity = 1f

        val leftAxis = this.axisLeft
        leftAxis.axisMinimum = -5f
        leftAxis.axisMaximum = 30f
        leftAxis.zeroLineColor = Color.parseColor("#33000000")
        leftAxis.zeroLineWidth = 1f
        leftAxis.setDrawZeroLine(true)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)

        val rightAxis = this.axisRight
        rightAxis.axisMinimum = 0f
        rightAxis.axisMaximum = 70f
        rightAxis.zeroLineColor = Color.parseColor("#33000000")
        rightAxis.zeroLineWidth = 2f
        rightAxis.setDrawZeroLine(true)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)

        description.isEnabled = false
        this.setDrawBorders(false)

        // leave room below and above the temperature line
        val yRange = (lineData.yMax - lineData.yMin)
        // With yMin 10 and yMax 20 the range is 10, so the axis runs from 5 to 21. This replaces
        // the fixed -5..30 set above.
        val yLimitMin = lineData.yMin - yRange / 2
        val yLimitMax = lineData.yMax + yRange / 10
        getAxisLeft().axisMinimum = yLimitMin
        getAxisLeft().axisMaximum = yLimitMax

        // A rain maximum of 50 gives an axis top of 70, while 20 gives the floor of 40.
        val rainMax = max(40f, barData.yMax * 1.4f)
        axisRight.axisMinimum = 0f
        axisRight.axisMaximum = rainMax

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                post {
                    // Posted so it runs after the current touch handling. It scrolls over 1000 ms
                    // so the selected x sits half a unit in from the left edge.
                    moveViewToAnimated((e?.x ?: 0f) - 0.5f, 0f, YAxis.AxisDependency.LEFT, 1000)
                }
                val i = (e?.x ?: 0f).toInt()
                // One date per entry; the axis' label count is capped by the library.
                val n = date.size
                // Converts the reversed position back to the caller's order: with n = 3, x = 0
                // gives j = 2, which is the last input item.
                val j = n - i - 1
                onSelectDay?.let { it(j) }

            }

            override fun onNothingSelected() {}
        })
        // Minimum and maximum are both 7, so exactly seven x units are visible and the rest is
        // reached by horizontal drag.
        setVisibleXRangeMaximum(7f)
        setVisibleXRangeMinimum(7f)
        isDragXEnabled = true
        isDragYEnabled = false
        setPinchZoom(false)
        isScaleXEnabled = true
        isScaleYEnabled = false
        isDoubleTapToZoomEnabled = false
        invalidate() // refresh

    }

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // The axis value is truncated toward zero and used as an index into the date list.
        val date = date[value.toInt()]
        return when (period) {
            Period.Day -> formatDay(date)
            Period.Month -> formatMonth(date)
            Period.Year -> formatYear(date)
        }
    }

    private fun formatDay(newDate: Date): String {
        // The first two letters of the weekday, uppercased, followed by the two-digit day; lunedì
        // the fifth gives LU05.
        return sdfWeekDay.format(newDate).toUpperCase().substring(0, 2) + sdfDate.format(newDate)
            .toUpperCase()
    }

    private fun formatYear(newDate: Date): String {
        return sdfYear.format(newDate)
    }

    private fun formatMonth(newDate: Date): String {
        // The first two letters of the month, uppercased, followed by the four-digit year; gennaio
        // gives GE followed by the year.
        return sdfMonth.format(newDate).toUpperCase().substring(0, 2) + sdfYear.format(newDate)
    }

}
