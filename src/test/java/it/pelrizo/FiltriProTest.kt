/*
 * Tests the pro filter screen with the device at Rome. Picking a year, a month and a day and then
 * asking for results opens PassatoProActivity, and its intent carries the choice. The date rules
 * decide which rows each section lists and when results are allowed. Rows are sized to the screen
 * density, and the location receiver is released on destroy. PassiPro's helpers open the screen,
 * tap sections and pick rows, while Dispositivo runs the looper and opens each activity the screen
 * starts. Every test begins from nuovoProcesso, so no state from an earlier test carries over.
 */
package it.pelrizo

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import it.pelrizo.PassiPro.aperta
import it.pelrizo.PassiPro.filtriPro
import it.pelrizo.PassiPro.righe
import it.pelrizo.PassiPro.scegli
import it.pelrizo.PassiPro.tocca
import it.pelrizo.status.Broadcasts
import it.pelrizo.ui.passato.pro.FiltriProActivity
import it.pelrizo.ui.passato.pro.PassatoProActivity
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class FiltriProTest {

    @Before
    fun processo() {
        nuovoProcesso()
    }

    /** Month names as the device's locale gives them. */
    private val mesi get() = DateFormatSymbols().months.take(12).map { m -> m.replaceFirstChar { it.titlecase() } }

    @Test
    fun annoMeseGiornoERisultati() {
        val device = Dispositivo(41.9028, 12.4964)
        val filtri = filtriPro(device)
        // The geocoder answers with the nearest listed place, which for these coordinates must be
        // shown as Roma.
        assertEquals("Roma", filtri.findViewById<TextView>(R.id.nome_location).text.toString())
        // gira keeps the looper running for up to two real seconds, until the year section reports
        // itself open.
        assertTrue(device.gira(2_000) { aperta(filtri, R.id.sezione_anni) })

        // Last month: year, month, day, then results.
        val ieri = LocalDate.now().minusDays(1)
        scegli(device, filtri, R.id.sezione_anni, ieri.year.toString())
        // monthValue runs from 1 to 12 and mesi is indexed from 0, so March picks mesi[2].
        scegli(device, filtri, R.id.sezione_mesi, mesi[ieri.monthValue - 1])
        scegli(device, filtri, R.id.sezione_giorni, ieri.dayOfMonth.toString())
        filtri.findViewById<View>(R.id.btn_risultati).performClick()
        // gira catches the start of PassatoProActivity, opens it through apri and adds it to
        // aperte.
        assertTrue(device.gira(3_000) { device.attivita<PassatoProActivity>() != null })
        val intent = device.attivita<PassatoProActivity>()!!.intent
        assertEquals(ieri.year, intent.getIntExtra("anno", 0))
        // The month extra is zero-based, so a pick of March arrives as 2.
        assertEquals(ieri.monthValue - 1, intent.getIntExtra("mese", 0))
        assertEquals(ieri.dayOfMonth, intent.getIntExtra("giorno", 0))

        filtri.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(filtri.isFinishing)
    }

    @Test
    fun regoleDelleDate() {
        val device = Dispositivo(41.9028, 12.4964)
        // Opened through Dispositivo.apri from FiltriProActivity's own intent.
        val filtri = device.apri(FiltriProActivity.newInstance(device.app)) as FiltriProActivity
        val adesso = LocalDateTime.now()
        val anno = adesso.year
        fun testi(sezione: Int) = righe(filtri, sezione).map { it.text.toString() }
        fun risultati(): Boolean {
            // Reports whether the click started an activity: gira opens any started activity into
            // aperte, so only a larger list means results were shown.
            val prima = device.aperte.size
            filtri.findViewById<View>(R.id.btn_risultati).performClick()
            device.gira(200)
            return device.aperte.size > prima
        }
        fun apri(sezione: Int): Boolean {
            // Taps the section, then reports whether it is now open.
            tocca(device, filtri, sezione)
            return aperta(filtri, sezione)
        }

        // The last eleven years; months and days wait for a year; no results without one.
        assertEquals((anno downTo anno - 10).map { it.toString() }, testi(R.id.sezione_anni))
        assertFalse(apri(R.id.sezione_mesi))
        assertFalse(apri(R.id.sezione_giorni))
        assertFalse(risultati())

        // This year: only months begun before now, opened at once; results wait for a month.
        scegli(device, filtri, R.id.sezione_anni, anno.toString())
        assertTrue(aperta(filtri, R.id.sezione_mesi))
        // A month counts when its first day, at the current time of day, lies before now. At 10:00
        // on the 1st of March, March 1 at 10:00 is not before now, so only January and February
        // are listed.
        assertEquals(mesi.filterIndexed { i, _ -> LocalDate.of(anno, i + 1, 1).atTime(adesso.toLocalTime()) < adesso },
            testi(R.id.sezione_mesi))
        assertFalse(risultati())

        // A past year: all twelve months, results for the whole year at once.
        scegli(device, filtri, R.id.sezione_anni, (anno - 1).toString())
        assertEquals(mesi, testi(R.id.sezione_mesi))
        assertTrue(risultati())
        // device.top is the results screen just opened, and mese is -1 when the whole year is
        // asked for.
        assertEquals(-1, device.top.intent.getIntExtra("mese", 0))

        // Days only for months begun in the last six months; only days before today.
        val recente = adesso.minusMonths(5)
        scegli(device, filtri, R.id.sezione_anni, recente.year.toString())
        scegli(device, filtri, R.id.sezione_mesi, mesi[recente.monthValue - 1])
        assertTrue(apri(R.id.sezione_giorni))
        val inizio = recente.toLocalDate().withDayOfMonth(1)
        // That month has already ended, so every one of its days is listed, for example 1 to 30
        // for April.
        assertEquals((1..inizio.lengthOfMonth()).map { it.toString() }, testi(R.id.sezione_giorni))
        val vecchio = adesso.minusMonths(7)
        scegli(device, filtri, R.id.sezione_anni, vecchio.year.toString())
        scegli(device, filtri, R.id.sezione_mesi, mesi[vecchio.monthValue - 1])
        // Seven months back falls outside the six-month window, so the day section stays shut, yet
        // results still open with giorno -1.
        assertFalse(apri(R.id.sezione_giorni))
        assertTrue(risultati())
        assertEquals(-1, device.top.intent.getIntExtra("giorno", 0))

        // This month: the days before today.
        if (adesso.dayOfMonth > 1) {
            // The guard above skips this on the 1st, when no day comes before today.
            scegli(device, filtri, R.id.sezione_anni, anno.toString())
            scegli(device, filtri, R.id.sezione_mesi, mesi[adesso.monthValue - 1])
            assertTrue(apri(R.id.sezione_giorni))
            // On the 10th this lists 1 to 9.
            assertEquals((1 until adesso.dayOfMonth).map { it.toString() }, testi(R.id.sezione_giorni))
        }

        // A new year clears the month and the day.
        scegli(device, filtri, R.id.sezione_anni, anno.toString())
        assertFalse(apri(R.id.sezione_giorni))
        assertFalse(risultati())
    }

    @Test
    fun righeAllaDensitaDelloSchermoERicevitoreRilasciatoAllaChiusura() {
        // ldpi sets a density of 0.75 before the screen is built.
        RuntimeEnvironment.setQualifiers("ldpi")
        val lbm = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
        // Reads LocalBroadcastManager's private mActions map and counts the receivers registered
        // for the PosizioneAggiornata action, giving 0 when the action has none.
        fun ricevitori() = ReflectionHelpers.getField<HashMap<String, List<*>>>(lbm, "mActions")[Broadcasts.PosizioneAggiornata.name]?.size ?: 0
        val schermata = Robolectric.buildActivity(FiltriProActivity::class.java).setup()
        assertEquals(1, ricevitori())

        // At 0.75 (ldpi) a 35dp row is 26 px high and a 1dp divider 1 px.
        val lista = schermata.get().findViewById<View>(R.id.sezione_anni).findViewById<LinearLayout>(R.id.lista_valori)
        // 35 × 0.75 = 26.25 becomes 26 px, and the divider's 0.75 px still takes 1 px.
        assertEquals(listOf(26, 1), (0..1).map { lista.getChildAt(it).layoutParams.height })

        // Running the lifecycle down to destroy must unregister the one receiver counted above.
        schermata.pause().stop().destroy()
        assertEquals(0, ricevitori())
    }
}
