/*
 * Checks the main screen's past tab against what the cache holds after a start with data: the
 * comparison line, today's figures, the list of earlier days, the chart and its labels before and
 * after a tap, and the promo button. A second test checks which dates PassatoItem names Ieri. The
 * default time zone is set to Rome before each test and restored after it.
 */
package it.pelrizo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import it.pelrizo.api.Passato
import it.pelrizo.ui.components.MeteoChart
import it.pelrizo.ui.passato.PassatoItem
import it.pelrizo.ui.pro.ProActivity
import it.pelrizo.utils.MeteoValueFormatter.Companion.primaPiog
import it.pelrizo.utils.MeteoValueFormatter.Companion.primaPiogComp
import it.pelrizo.utils.MeteoValueFormatter.Companion.primaTemp
import it.pelrizo.utils.MeteoValueFormatter.Companion.primaTempComp
import it.pelrizo.status.Cache
import java.time.LocalDate
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class PassatoTest {
    /**
     * Captured when the test instance is built, before prima changes the default, so dopo can
     * restore it.
     */
    private val zona = TimeZone.getDefault()

    @Before
    fun prima() {
        nuovoProcesso()
        // the device is in Italy, as the web API's days are
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome"))
    }

    @After
    fun dopo() = TimeZone.setDefault(zona)

    private fun View.testo(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun primaMostraConfrontoOggiGiorniPrimaGraficoEPromoVersoPro() {
        val device = Dispositivo(41.9028, 12.4964)
        val main = avviaConDati(device)
        main.tab(0)
        device.gira(300)
        val v = main.passato!!.requireView()
        val p = Cache.passato!!
        // The status message uses @ as a line break; the view shows real newlines.
        assertEquals(p.status.message.replace("@", "\n"), v.testo(R.id.txt_status_1))
        val unita = mapOf(Passato.Comparison.TEMPERATURE to "ºC", Passato.Comparison.WIND to "km/h",
            Passato.Comparison.HUMIDITY to "%", Passato.Comparison.RAIN to "mm")
        // Rain comparisons use the rain formatter; every other kind, wind and humidity included,
        // uses the temperature one.
        val f = if (p.status.comparison == Passato.Comparison.RAIN) primaPiogComp else primaTempComp
        // The unit map has an entry for each of the four kinds; any other comparison makes the !!
        // lookup fail.
        assertEquals(f.format(p.status.comparisonVal, unita[p.status.comparison]!!), v.testo(R.id.txt_comparison_value))

        // today: the figures so far from /passato, the current ones from /presente
        val oggi = p.getDettagli(0)
        assertEquals(primaTemp.format(oggi.tempMax, "º"), v.testo(R.id.txt_oggi_temperature_max))
        assertEquals(primaTemp.format(oggi.tempAvg, "ºC"), v.testo(R.id.txt_oggi_temperature_med))
        assertEquals(primaPiog.format(oggi.rainFall, ""), v.testo(R.id.txt_oggi_rain_measure))
        assertEquals(primaTemp.format(Cache.presente!!.status.temp, "ºC"), v.testo(R.id.txt_temperature))

        // earlier days, newest first, yesterday named
        val giorni = v.findViewById<LinearLayout>(R.id.past_settimana).children.toList()
        // Every detail but today's gets a row, so the rows are shifted by one: row 0 is detail 1
        // and row 6 is detail 7.
        assertEquals(p.dettagliCount - 1, giorni.size)
        assertEquals("Ieri", giorni[0].testo(R.id.txt_period))
        assertTrue(giorni.drop(1).none { it.testo(R.id.txt_period) == "Ieri" })
        assertEquals(primaTemp.format(p.getDettagli(7).tempMin, "º"), giorni[6].testo(R.id.txt_temperature_min))

        // the chart shows yesterday first; a tap on a day (oldest on the left) fills the labels with it
        val chart = v.findViewById<MeteoChart>(R.id.chart)
        fun etichette() = listOf(R.id.lblChartAvg, R.id.lblChartMin, R.id.lblChartMax, R.id.lblChartRain).map { v.testo(it) }
        fun di(d: Passato.Detail) = listOf(primaTemp.format(d.tempAvg), "MIN " + primaTemp.format(d.tempMin),
            "MAX " + primaTemp.format(d.tempMax), primaPiog.format(d.rainFall))
        assertEquals(di(p.getDettagli(1)), etichette())
        // The tap below needs a laid-out chart with a width.
        assertTrue(chart.width > 0)
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            chart.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 2f, chart.height / 2f, 0))
        }
        // x = 2 is the left edge, so the labels switch from detail 1, yesterday, to detail 7.
        assertEquals(di(p.getDettagli(7)), etichette())

        // not Pro: the promo button opens the Pro screen
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.view_promo).visibility)
        v.findViewById<View>(R.id.btn_promo).performClick()
        assertTrue(device.gira(5_000) { device.attivita<ProActivity>() != null })
    }

    @Test
    fun ieriSoloPerIlGiornoPrimaDiOggi() {
        val ctx = RuntimeEnvironment.getApplication()
        // The item is built from a detail holding only its date, in the ISO form that
        // LocalDate.toString gives.
        fun etichetta(d: LocalDate) = PassatoItem(ctx, Passato.Detail.newBuilder().setDate(d.toString()).build())
            .findViewById<TextView>(R.id.txt_period).text.toString()
        val oggi = LocalDate.now()
        assertEquals("Ieri", etichetta(oggi.minusDays(1)))
        // same day of the month as yesterday, a month earlier; and the day before yesterday
        assertNotEquals("Ieri", etichetta(oggi.minusDays(1).minusMonths(1)))
        assertNotEquals("Ieri", etichetta(oggi.minusDays(2)))
        // A fixed past date checks the label format: a capitalised Italian weekday, then the day
        // of the month.
        assertEquals("Lunedì 14", etichetta(LocalDate.of(2024, 10, 14)))
    }
}
