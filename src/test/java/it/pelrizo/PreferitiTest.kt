/*
 * Tests that favourites and recents survive a restart: riavvio empties the in-memory lists and
 * reloads them from storage. One test stars and unstars a search result; the other checks the
 * order of recents, their handling of duplicates, and the order of favourites.
 */
package it.pelrizo

import android.content.Intent
import android.widget.ImageButton
import android.widget.ListView
import android.widget.SearchView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreferitiTest {

    @Before
    fun prima() = nuovoProcesso()

    /** A new process reads back what was stored, as PelrizoApp.onCreate does. */
    private fun riavvio() {
        val app = RuntimeEnvironment.getApplication() as PelrizoApp
        // Clearing first means anything seen after the reload came from storage, not from this
        // process's memory.
        Preferiti.all().clear()
        Recenti.all().clear()
        Preferiti.initWith(app)
        Recenti.initWith(app)
    }

    /**
     * The star button of the first row.
     */
    private fun stella(l: ListView) = righe(l)[0].findViewById<ImageButton>(R.id.btn_preferito)

    /**
     * Lit means the drawable was created from ic_stella_on.
     */
    private fun accesa(l: ListView) = shadowOf(stella(l).drawable).createdFromResId == R.drawable.ic_stella_on

    @Test
    fun laStellaAggiungeETogliePreferitoCheRestaDopoIlRiavvio() {
        val device = Dispositivo()
        var ricerca = device.apri(Intent(device.app, RicercaActivity::class.java))
        var lista = ricerca.findViewById<ListView>(R.id.listview)
        // submit = false: the list filters as the text changes.
        ricerca.findViewById<SearchView>(R.id.search).setQuery("napo", false)
        assertTrue(device.gira(3_000) { nomi(lista) == listOf("Napoli") })
        assertFalse(accesa(lista))
        stella(lista).performClick()
        assertTrue(accesa(lista))
        ricerca.finish()

        riavvio()
        ricerca = device.apri(Intent(device.app, RicercaActivity::class.java))
        lista = ricerca.findViewById(R.id.listview)
        // With no query typed, the list must still show the starred place.
        device.gira(300)
        assertEquals(listOf("Napoli"), nomi(lista))
        assertTrue(accesa(lista))
        stella(lista).performClick()
        assertFalse(accesa(lista))

        riavvio()
        assertFalse(Preferiti.isPreferito("1003"))
    }

    @Test
    fun recentiPiuNuovoPrimaSenzaDoppioniEPreferitiInOrdineDopoIlRiavvio() {
        Recenti.add("Roma", "1001")
        Recenti.add("Milano", "1002")
        // Trace: Roma gives [Roma], Milano gives [Milano, Roma], and Roma again moves to the front
        // as [Roma, Milano], with no second copy.
        Recenti.add("Roma", "1001")
        Preferiti.add("Bari", "1010")
        Preferiti.add("Lecce", "1039")
        riavvio()
        assertEquals(listOf("Roma" to "1001", "Milano" to "1002"), Recenti.all().map { it.titolo to it.posizione })
        // Favourites keep the order they were added in.
        assertEquals(listOf("Bari" to "1010", "Lecce" to "1039"), Preferiti.all().map { it.titolo to it.posizione })
    }
}
