package it.pelrizo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.preference.PreferenceManager
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import it.pelrizo.status.Cache
import it.pelrizo.status.Posizione
import it.pelrizo.ui.presente.PresenteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class MappaTest {

    private lateinit var device: Dispositivo
    private lateinit var main: MainActivity
    private var mappa: GoogleMap? = null

    /** Roma, the data and the map's first markers. */
    @Before
    fun roma() {
        avvioPulito()
        device = Dispositivo(41.9028, 12.4964)
        device.avvia()
        assertTrue(device.gira(20_000) { device.attivita<MainActivity>()?.presente?.view != null })
        main = device.attivita<MainActivity>()!!
        (main.presente!!.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { mappa = it }
        assertTrue(device.gira(20_000) { mappa?.markers?.isNotEmpty() == true && main.findViewById<View>(R.id.map_present_ll).visibility == View.VISIBLE })
    }

    /** Leaves no chosen place behind for the tests that follow. */
    @After
    fun poi() = avvioPulito()

    /** The text of the last marker drawn (the one view all markers are rendered from). */
    private fun testoMarcatore(): String {
        val campo = PresenteFragment::class.java.getDeclaredField("markerTemplate").apply { isAccessible = true }
        return (campo.get(main.presente) as PresenteFragment.MarkerViewHolder).value.text.toString()
    }

    @Test
    fun marcatoriDellaZonaPulsantiDeiValoriETocco() {
        // zoomed out, as with a pinch: the markers are the places the web API lists for the region
        mappa!!.moveCamera(CameraUpdateFactory.zoomTo(7f))
        assertTrue(device.gira(10_000) { mappa!!.markers.size > 1 && mappa!!.markers.size == Cache.map?.infosCount })
        val posizioni = Cache.map!!.infosList.map { it.coordinates.latitude to it.coordinates.longitude }.toSet()
        assertEquals(posizioni, mappa!!.markers.map { it.position.latitude to it.position.longitude }.toSet())
        // the current place's marker stands on its pin, the others are centred
        mappa!!.markers.forEach { assertEquals(if (it.position.latitude == 41.9028) 1f else 0.5f, it.anchorV) }
        // each button switches the value the markers show, and is the one highlighted
        val pulsanti = mapOf(R.id.btn_map_details_wind to " km/h", R.id.btn_map_details_hum to "%",
            R.id.btn_map_details_rain to " mm", R.id.btn_map_details_temp to "ºC")
        for ((id, unita) in pulsanti) {
            val icona = mappa!!.markers[0].icon
            main.findViewById<View>(id).performClick()
            device.gira(300)
            assertTrue(testoMarcatore(), testoMarcatore().endsWith(unita))
            assertTrue(mappa!!.markers[0].icon !== icona)
            pulsanti.keys.forEach { assertEquals(if (it == id) 1f else 0.6f, main.findViewById<View>(it).alpha) }
        }
        // a tap on another place's marker chooses that place
        val altro = mappa!!.markers.first { it.position.latitude != 41.9028 }
        val nome = LuoghiGeocoder.luoghi.first { it.second == altro.position.latitude && it.third == altro.position.longitude }.first
        assertTrue(mappa!!.clickMarker(altro))
        assertTrue(device.gira(10_000) { main.findViewById<TextView>(R.id.txt_position_address).text == nome })
        assertFalse(Posizione.isUsingGps())
        assertFalse(LuoghiGeocoder.suThreadPrincipale)
        // kept for the next start
        val salvata = PreferenceManager.getDefaultSharedPreferences(main).getString("ultima_posizione", "")!!
        assertTrue(salvata, salvata.contains(nome))
    }

    @Test
    fun vistaRicreataMarcatoriSullaNuovaMappaEUnSoloAscoltatoreDelloScorrimento() {
        val presente = main.presente!!
        main.supportFragmentManager.beginTransaction().detach(presente).commitNow()
        main.supportFragmentManager.beginTransaction().attach(presente).commitNow()
        var nuova: GoogleMap? = null
        (presente.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { nuova = it }
        // the new view's map gets all the markers of its region
        assertTrue(device.gira(10_000) { nuova != null && nuova !== mappa && nuova!!.markers.size == Cache.map?.infosCount })

        // a scroll of the new view is reported once
        var rapporti = 0
        LocalBroadcastManager.getInstance(main).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, i: Intent?) { if (i?.getStringExtra("tempo") == PresenteFragment.TAG) rapporti++ }
        }, IntentFilter("scroll_position"))
        val scroll = main.findViewById<ScrollView>(R.id.scroll_present)
        assertTrue(device.gira(3_000) { scroll.height > 0 })
        scroll.scrollTo(0, scroll.height / 2)
        disegna(main)
        device.gira(300)
        assertEquals(1, rapporti)
    }

    @Test
    fun pulsanteMappaSuRiportaInCima() {
        val scroll = main.findViewById<ScrollView>(R.id.scroll_present)
        scroll.scrollTo(0, scroll.height)
        device.gira(300)
        assertTrue(scroll.scrollY > 0)
        main.findViewById<View>(R.id.btn_mappa_su).performClick()
        assertTrue(device.gira(3_000) { disegna(main); scroll.scrollY == 0 })
    }
}
