/*
 * Tests the place search screen and the return to GPS. It covers the list shown before typing, a
 * typed query, a chosen place reloading MainActivity's title and data, and the current-position
 * button. righe and nomi read the ListView's child views, which exist only for rows that have been
 * laid out. The tests therefore wait with gira before reading them. Each test starts through
 * nuovoProcesso.
 */
package it.pelrizo

import android.preference.PreferenceManager
import android.view.View
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.core.view.children
import com.google.android.gms.maps.model.LatLng
import it.pelrizo.status.LaPosizione
import it.pelrizo.status.Posizione
import it.pelrizo.status.Preferiti
import it.pelrizo.status.Recenti
import it.pelrizo.ui.ricerca.RicercaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rows the search screen shows. */
internal fun righe(l: ListView): List<View> = l.children.toList()

/**
 * Gives the names shown in each row's name_position text, in list order.
 */
internal fun nomi(l: ListView) = righe(l).map { it.findViewById<TextView>(R.id.name_position).text.toString() }

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class RicercaTest {

    @Before
    fun prima() = nuovoProcesso()

    /**
     * Returns the place name shown at the top of MainActivity.
     */
    private fun MainActivity.titolo() = findViewById<TextView>(R.id.txt_position_address).text.toString()

    @Test
    fun cercaMostraPreferitiPoiRecentiEIlLuogoSceltoRicaricaIDati() {
        val device = Dispositivo(41.9028, 12.4964)
        val main = avviaConDati(device)
        // Napoli is both a favourite and a recent. The list below must show it once, ahead of
        // Torino.
        Preferiti.add("Napoli", "1003")
        Recenti.add("Napoli", "1003")
        Recenti.add("Torino", "1004")
        main.findViewById<View>(R.id.imv_search_position).performClick()
        assertTrue(device.gira(5_000) { device.attivita<RicercaActivity>() != null })
        val ricerca = device.attivita<RicercaActivity>()!!
        val lista = ricerca.findViewById<ListView>(R.id.listview)
        // Gives the list time to fill; the result is not asserted.
        device.gira(300)
        assertEquals(listOf("Napoli", "Torino"), nomi(lista))

        // false means the query is typed but not submitted, so the list must update from the text
        // alone.
        ricerca.findViewById<SearchView>(R.id.search).setQuery("mil", false)
        assertTrue(device.gira(3_000) { nomi(lista) == listOf("Milano") })
        // This is the first row, which the wait above has made Milano.
        righe(lista)[0].performClick()
        assertTrue(device.gira(10_000) { ricerca.isFinishing })
        assertTrue(device.gira(20_000) {
            main.titolo() == "Milano" &&
                main.passato!!.requireView().findViewById<TextView>(R.id.txt_status_1).text.contains("Milano")
        })
        // Choosing a place switches to manual mode and makes that place the newest recent.
        assertFalse(Posizione.isUsingGps())
        assertEquals("Milano", Recenti.all().first().titolo)
    }

    @Test
    fun ilTastoPosizioneCorrenteTornaAlGps() {
        // started in manual mode at Milan, as the app stores it
        val device = Dispositivo(41.9028, 12.4964)
        val prefs = PreferenceManager.getDefaultSharedPreferences(device.app)
        // Committed before Posizione.initWith reads it at the next step, so the app starts in
        // manual mode at Milano.
        prefs.edit().putBoolean("use_gps", false)
            .putString("ultima_posizione", LaPosizione(LatLng(45.4642, 9.19), "1002", "Milano", "IT").toJson().toString()).commit()
        Posizione.initWith(device.app)
        device.avvia()
        assertTrue(device.gira(10_000) { device.attivita<MainActivity>()?.titolo() == "Milano" })
        val main = device.attivita<MainActivity>()!!
        main.findViewById<View>(R.id.imv_current_position).performClick()
        // Once GPS is used again, the device's coordinates are expected to resolve to Roma.
        assertTrue(device.gira(20_000) { main.titolo() == "Roma" })
        // Both the in-memory mode and the stored use_gps flag must be back on.
        assertTrue(Posizione.isUsingGps() && prefs.getBoolean("use_gps", false))
    }
}
