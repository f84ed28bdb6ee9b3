/*
 * Drives the Pro history flow end to end: PassiPro.filtriPro brings a Pro user to the filter
 * screen, scegli taps a year, month or day row, and risultati taps the results button and reads
 * the new PassatoProActivity's list into an Elenco. The two tests check how the chosen filters
 * shape that list (rows, header period, section titles), the chart's entry count, the message and
 * the chart labels. They also cover a tap on the chart and an empty reply handed to the fragment
 * by reflection.
 */
package it.pelrizo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import it.pelrizo.PassiPro.filtriPro
import it.pelrizo.PassiPro.righe
import it.pelrizo.PassiPro.scegli
import it.pelrizo.api.PassatoPro
import it.pelrizo.ui.components.MeteoChart
import it.pelrizo.ui.passato.pro.FiltriProActivity
import it.pelrizo.ui.passato.pro.PassatoProActivity
import it.pelrizo.ui.passato.pro.PassatoProFragment
import it.pelrizo.ui.passato.pro.PassatoProHeader
import it.pelrizo.ui.passato.pro.PassatoProItem
import it.pelrizo.utils.MeteoValueFormatter.Companion.primaTemp
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class PassatoProTest {

    @Before
    fun processo() {
        nuovoProcesso()
    }

    /** What the history's list shows: the header's period, then per row the period or a section title. */
    private class Elenco(val intestazione: String, val righe: List<String>, val sezioni: List<String>)

    /**
     * Returns the history screen opened by the filters, with its list read out. Child 0 must be a
     * PassatoProHeader, or the cast fails. The PassatoProItem children give the rows, and every
     * other child after the header must be a TextView section title.
     */
    private fun Dispositivo.risultati(filtri: FiltriProActivity): Pair<PassatoProActivity, Elenco> {
        val prima = attivita<PassatoProActivity>()
        filtri.findViewById<View>(R.id.btn_risultati).performClick()
        /**
         * The screen must differ from the one open before the tap, since an earlier history screen
         * may still be found. Its list must also hold more than the header before it is read.
         */
        assertTrue(gira(10_000) { attivita<PassatoProActivity>().let { it != null && it !== prima && elenco(it).childCount > 1 } })
        val storico = attivita<PassatoProActivity>()!!
        val figli = elenco(storico).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
        return storico to Elenco(
            (figli[0] as PassatoProHeader).findViewById<TextView>(R.id.txt_period).text.toString(),
            figli.filterIsInstance<PassatoProItem>().map { it.findViewById<TextView>(R.id.txt_period).text.toString() },
            figli.drop(1).filter { it !is PassatoProItem }.map { (it as TextView).text.toString() })
    }

    private fun elenco(storico: PassatoProActivity) = storico.findViewById<LinearLayout>(R.id.elenco)

    private fun testo(storico: PassatoProActivity, id: Int) = storico.findViewById<TextView>(id).text.toString()

    @Test
    fun storicoDiUnGiorno() {
        val device = Dispositivo(41.9028, 12.4964)
        val filtri = filtriPro(device)
        val ieri = LocalDate.now().minusDays(1)
        scegli(device, filtri, R.id.sezione_anni, ieri.year.toString())
        // The month row is chosen by position, January first, and its own text is passed on, so
        // the test spells no month name.
        scegli(device, filtri, R.id.sezione_mesi, righe(filtri, R.id.sezione_mesi)[ieri.monthValue - 1].text.toString())
        scegli(device, filtri, R.id.sezione_giorni, ieri.dayOfMonth.toString())
        val (storico, elenco) = device.risultati(filtri)

        // The month that ends on the chosen day, newest first, in sections by month.
        val giorni = (0..ChronoUnit.DAYS.between(ieri.minusMonths(1), ieri)).map { ieri.minusDays(it) }
        // Example: if yesterday is the 15th of March in a non-leap year, the range runs 28 days
        // back to the 15th of February. That gives 29 days, newest first, each formatted as a
        // capitalised Italian weekday and two-digit day.
        val giorno = DateTimeFormatter.ofPattern("EEEE dd", Locale.ITALY)
        assertEquals(giorni.map { giorno.format(it).replaceFirstChar(Char::titlecase) }, elenco.righe)
        val mese = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ITALY)
        assertEquals(mese.format(ieri), elenco.intestazione)
        // Only the earlier month gets a section title; the header already names the chosen day's
        // month.
        assertEquals(listOf(mese.format(ieri.minusMonths(1))), elenco.sezioni)

        // Chart of the same days; the message and the chart's labels are the chosen day's.
        assertEquals(giorni.size, storico.findViewById<MeteoChart>(R.id.grafico).data.lineData.entryCount)
        val messaggio = testo(storico, R.id.testo).lines()
        // The message must have exactly three lines, the first opening with the average
        // temperature.
        assertEquals(3, messaggio.size)
        assertTrue(messaggio[0].startsWith("Temperatura media"))
        assertTrue(testo(storico, R.id.lblChartMin).startsWith("MIN "))
        assertTrue(testo(storico, R.id.lblChartAvg).isNotEmpty())
        assertEquals("Roma", testo(storico, R.id.location))

        // A tap on the oldest day, on the left, fills the labels with it: the month has more days
        // than the 25 labels an axis takes.
        val grafico = storico.findViewById<MeteoChart>(R.id.grafico)
        val frammento = storico.supportFragmentManager.findFragmentById(R.id.fragment) as PassatoProFragment
        // The fragment's private dettagliPro list is read by reflection; its last entry is the
        // oldest day, the one drawn at the left edge where x = 2 is tapped.
        val dettagli = ReflectionHelpers.getField<List<PassatoPro.Detail>>(frammento, "dettagliPro")
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down then up at the same moment and point make a tap, at half the chart's height.
            grafico.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 2f, grafico.height / 2f, 0))
        }
        assertEquals(listOf(primaTemp.format(dettagli.last().tempAvg), "MIN " + primaTemp.format(dettagli.last().tempMin)),
            listOf(testo(storico, R.id.lblChartAvg), testo(storico, R.id.lblChartMin)))

        // A reply without details (no data for the period) leaves the message empty.
        ReflectionHelpers.callInstanceMethod<Any>(frammento, "popolaElenco",
            ClassParameter.from(PassatoPro.RespObj::class.java, PassatoPro.RespObj.getDefaultInstance()),
            ClassParameter.from(PassatoProActivity.Period::class.java, PassatoProActivity.Period.Day))
        assertEquals("", testo(storico, R.id.testo))

        storico.findViewById<View>(R.id.filtra).performClick()
        // The filter button finishes the history screen.
        assertTrue(storico.isFinishing)
    }

    @Test
    fun storicoPerAnnoEPerMese() {
        val device = Dispositivo(41.9028, 12.4964)
        val filtri = filtriPro(device)
        val anno = LocalDate.now().year - 1

        // A year alone: the yearly figures of the chosen year and the twelve before it, one row a year, no sections.
        scegli(device, filtri, R.id.sezione_anni, anno.toString())
        val (perAnno, anni) = device.risultati(filtri)
        // anno downTo anno - 12 gives 13 rows, newest first: for anno = Y the rows run Y, Y - 1
        // and so on down to Y - 12.
        assertEquals((anno downTo anno - 12).map { it.toString() }, anni.righe)
        // A year-only result has an empty header period.
        assertEquals("", anni.intestazione)
        assertEquals(emptyList<String>(), anni.sezioni)
        assertTrue(testo(perAnno, R.id.testo).startsWith("Temperatura media"))
        // Closing this history screen leaves the same filters open; the year chosen above still
        // holds there, as the header check below shows.
        perAnno.findViewById<View>(R.id.filtra).performClick()

        // June of that year: the year before it by month, in sections by year.
        scegli(device, filtri, R.id.sezione_mesi, righe(filtri, R.id.sezione_mesi)[5].text.toString())
        val (perMese, mesi) = device.risultati(filtri)
        val nomi = DateFormatSymbols(Locale.ITALY).months.map { m -> m.replaceFirstChar(Char::titlecase) }
        // Row i names month (5 + 12 - i) % 12. So i = 0 gives June (index 5), i = 5 gives January,
        // i = 6 December, and i = 12 June again: 13 months from June of anno back to June of anno
        // - 1.
        assertEquals((0..12).map { nomi[(5 + 12 - it) % 12] }, mesi.righe)
        assertEquals(anno.toString(), mesi.intestazione)
        // The months of the previous year sit under one section titled anno - 1, while the header
        // names anno.
        assertEquals(listOf((anno - 1).toString()), mesi.sezioni)
        // One chart entry per row, 13 in all.
        assertEquals(13, perMese.findViewById<MeteoChart>(R.id.grafico).data.lineData.entryCount)
    }
}
