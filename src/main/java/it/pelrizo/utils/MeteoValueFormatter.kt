/*
 * Formats weather values as Italian-locale numbers: one decimal when the magnitude is below a
 * threshold, whole numbers otherwise, with an optional leading sign and a suffix. The companion
 * holds ready-made instances with their own thresholds. Every caller shares them, so changing
 * their var fields affects all users.
 */
package it.pelrizo.utils

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * soglia is the magnitude below which one decimal is shown; with 0 nothing is below it, so output
 * is always whole.
 */
class MeteoValueFormatter(var soglia: Float, var forceSign: Boolean = false) {

    private val numberFormatterInt: NumberFormat = NumberFormat.getNumberInstance(Locale.ITALIAN)
    private val numberFormatter: NumberFormat = NumberFormat.getNumberInstance(Locale.ITALIAN)

    init {
        numberFormatterInt.minimumIntegerDigits = 1
        numberFormatterInt.maximumFractionDigits = 0
        numberFormatterInt.minimumFractionDigits = 0
        numberFormatter.minimumIntegerDigits = 1
        numberFormatter.maximumFractionDigits = 1
        numberFormatter.minimumFractionDigits = 1
    }

    fun format(value: Float): String = format(value, "")

    fun format(value: Float, suffix: String): String {
        val aValue = if(forceSign) abs(value) else value
        // With soglia 100, 12.34 gives "12,3" and 150.6 gives "151"; the comparison uses the
        // magnitude, so -12.34 also keeps a decimal.
        val stringa = if(abs(value) < soglia) numberFormatter.format(aValue) else numberFormatterInt.format(aValue)
        // With forceSign the absolute value is formatted and the sign is added by hand, so zero
        // shows as "+0,0" or "+0".
        return (if(forceSign) (if(value >= 0f) "+" else "-") else "") + stringa + suffix
    }

    companion object {
        val oraTemp = MeteoValueFormatter(1000f)
        val oraPiog = MeteoValueFormatter(1000f)
        val oraWind = MeteoValueFormatter(100f)
        val oraUmid = MeteoValueFormatter(0f)
        val dopoTemp = MeteoValueFormatter(0f)
        val dopoPiog = MeteoValueFormatter(10f)
        val dopoWind = MeteoValueFormatter(0f)
        val primaTemp = MeteoValueFormatter(1000f)
        val primaPiog = MeteoValueFormatter(100f)
        val primaTempComp = MeteoValueFormatter(1000f, false)
        val primaPiogComp = MeteoValueFormatter(100f, false)
    }

}
