/*
 * Holds the start-up helpers the Robolectric tests share, and the forecast tab's test.
 * nuovoProcesso resets billing, favourites and recents after avvioPulito. avviaConDati starts the
 * app at Rome and runs the looper until Cache holds the present and past data and both the
 * forecast list and the past-week list have rows. tab selects a tab by index. FuturoTest then
 * compares the third tab's rows and today's summary with Cache, formatted through dopoTemp,
 * dopoPiog and dopoWind.
 */
package it.pelrizo

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.android.billingclient.api.BillingStandIn
import com.google.android.material.tabs.TabLayout
import it.pelrizo.status.Cache
import it.pelrizo.status.Preferiti
import it.pelrizo.status.Recenti
import it.pelrizo.ui.futuro.FuturoItem
import it.pelrizo.ui.futuro.FuturoItemTitle
import it.pelrizo.utils.MeteoValueFormatter.Companion.dopoPiog
import it.pelrizo.utils.MeteoValueFormatter.Companion.dopoTemp
import it.pelrizo.utils.MeteoValueFormatter.Companion.dopoWind
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new process (see [avvioPulito]), unpaid, with no favourites or recents. */
internal fun nuovoProcesso() {
    avvioPulito()
    BillingStandIn.reset()
    Preferiti.all().clear()
    Recenti.all().clear()
}

/** Starts the app at Rome and waits until the three tabs have their data. */
internal fun avviaConDati(device: Dispositivo = Dispositivo(41.9028, 12.4964)): MainActivity {
    device.avvia()
    // Waits up to 30 real seconds; the null-safe chain counts 0 rows while MainActivity or a
    // fragment's view is still missing.
    assertTrue(device.gira(30_000) {
        val main = device.attivita<MainActivity>()
        Cache.presente != null && Cache.passato != null &&
            (main?.futuro?.view?.findViewById<LinearLayout>(R.id.future_previsions)?.childCount ?: 0) > 0 &&
            (main?.passato?.view?.findViewById<LinearLayout>(R.id.past_settimana)?.childCount ?: 0) > 0
    })
    // Half a second more lets work posted after the last rows arrive run before the activity is
    // returned.
    device.gira(500)
    return device.attivita<MainActivity>()!!
}

/**
 * getTabAt is zero-based, so tab(2) selects the third tab, and the !! fails the test when no such
 * tab exists.
 */
internal fun MainActivity.tab(n: Int) = findViewById<TabLayout>(R.id.tabs).getTabAt(n)!!.select()

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class FuturoTest {

    @Before
    fun prima() = nuovoProcesso()

    @Test
    fun dopoMostraStatoEGiorniConUnaRigaPerFasciaEOggiDalPresente() {
        val device = Dispositivo(41.9028, 12.4964)
        val main = avviaConDati(device)
        main.tab(2)
        device.gira(300)
        val v = main.futuro!!.requireView()
        val futuro = Cache.futuro!!
        // The status message can hold several texts joined by §, and the text shown must be one of
        // them.
        assertTrue(futuro.status.message.split("§").contains(v.findViewById<TextView>(R.id.txt_status).text.toString()))

        // one title a day, then its time bands in order, then a divider
        val righe = v.findViewById<LinearLayout>(R.id.future_previsions).children.toList()
        // Indices of the title rows, since each day starts with one.
        val titoli = righe.withIndex().filter { it.value is FuturoItemTitle }.map { it.index }
        assertEquals(futuro.daysCount, titoli.size)
        val oggi = LocalDate.now(ZoneId.of("Europe/Rome"))
        (titoli + righe.size).zipWithNext().forEachIndexed { g, (da, a) ->
            val giorno = DateTimeFormatter.ofPattern("EEEE dd MMMM", Locale.ITALY).format(oggi.plusDays(g.toLong()))
            assertEquals(giorno.replaceFirstChar { it.uppercase() }, device.testi(righe[da]).single())
            // With titles at 0 and 5, rows 1 to 3 are bands and row 4 is the divider; appending
            // righe.size closes the last day the same way.
            val fasce = righe.subList(da + 1, a - 1).map { it as FuturoItem }
            assertEquals(futuro.getDays(g).detailsCount, fasce.size)
            val nomi = fasce.map { it.findViewById<TextView>(R.id.txt_period).text.toString() }
            // The bands must be a tail of Matt, Pome, Sera, Notte, so a day with two bands shows
            // Sera and Notte.
            assertTrue(nomi.isNotEmpty() && listOf("Matt", "Pome", "Sera", "Notte").takeLast(nomi.size) == nomi)
            val dettaglio = futuro.getDays(g).getDetails(0)
            // Only the first band is checked, against the day's first detail.
            assertEquals(dopoTemp.format(dettaglio.tempMin, "º"), fasce[0].findViewById<TextView>(R.id.txt_temperature_min).text.toString())
            assertEquals(dopoTemp.format(dettaglio.tempMax, "º"), fasce[0].findViewById<TextView>(R.id.txt_temperature_max).text.toString())
            assertEquals(dopoPiog.format(dettaglio.rainFall), fasce[0].findViewById<TextView>(R.id.txt_rain_measure).text.toString())
        }

        // today's summary comes from /presente
        val ora = Cache.presente!!.status
        assertEquals(dopoTemp.format(ora.temp, "ºC"), v.findViewById<TextView>(R.id.txt_temperature).text.toString())
        assertEquals(dopoPiog.format(ora.rain, ""), v.findViewById<TextView>(R.id.txt_rain_measure).text.toString())
        assertEquals(dopoWind.format(ora.wind), v.findViewById<TextView>(R.id.txt_direction).text.toString())

        // the layout pass that a resume posts finds the view gone: nothing happens
        main.futuro!!.updateLayout()
        main.supportFragmentManager.beginTransaction().detach(main.futuro!!).commitNow()
        device.gira(300)
    }
}
