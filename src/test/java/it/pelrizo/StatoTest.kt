package it.pelrizo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import it.pelrizo.status.AppStatus
import it.pelrizo.status.AppStatus.Status
import it.pelrizo.status.Broadcasts
import it.pelrizo.status.Cache
import it.pelrizo.status.LaPosizione
import it.pelrizo.status.Posizione
import java.time.Duration
import java.util.Timer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class StatoTest {

    /** Before: a start as in a new process; after: nothing left behind for the tests that follow. */
    @Before
    @After
    fun pulito() = avvioPulito()

    private fun testo(a: MainActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun visibile(a: MainActivity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    private fun conDati(a: MainActivity?) = a != null && visibile(a, R.id.main_content) && testo(a, R.id.txt_details_temp_top) !in listOf("", "--")

    private fun senzaDati(a: MainActivity?) = a != null && visibile(a, R.id.main_content_nodata) && !visibile(a, R.id.main_content)

    @Test
    fun senzaReteLaSchermataSenzaDatiERitornoDellaRete() {
        val device = Dispositivo(41.9028, 12.4964)
        device.avvia()
        assertTrue(device.gira(20_000) { conDati(device.attivita()) })
        val rete = shadowOf(device.app.getSystemService(ConnectivityManager::class.java))
        rete.setActiveNetworkInfo(null)
        device.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // the no-data screen, the shown values cleared with the cache
        assertTrue(device.gira(5_000) { senzaDati(device.attivita()) && testo(device.attivita()!!, R.id.txt_details_temp_top) == "--" })
        rete.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        device.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // the main content again, with the data asked anew (not taken from a cleared cache)
        assertTrue(device.gira(10_000) { conDati(device.attivita()) })
        assertFalse(visibile(device.attivita()!!, R.id.main_content_nodata))
    }

    @Test
    fun unaCadutaPiuBreveDelRitardoLasciaIDati() {
        val device = Dispositivo(41.9028, 12.4964)
        device.avvia()
        assertTrue(device.gira(20_000) { conDati(device.attivita()) })
        val connettivita = device.app.getSystemService(ConnectivityManager::class.java)
        val connessa = connettivita.activeNetworkInfo
        shadowOf(connettivita).setActiveNetworkInfo(null)
        device.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        shadowOf(connettivita).setActiveNetworkInfo(connessa)
        device.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // well past the 500 ms delay: still the main content with the place's data
        device.gira(2_000)
        assertTrue(conDati(device.attivita()))
        assertFalse(visibile(device.attivita()!!, R.id.main_content_nodata))
    }

    @Test
    fun erroreDelServerMostraLaSchermataSenzaDati() {
        // a stored place that the web API no longer knows: it answers 404
        val device = Dispositivo(permesso = false)
        val ignoto = LaPosizione(LatLng(41.9028, 12.4964), "999999", "Roma", "IT")
        PreferenceManager.getDefaultSharedPreferences(device.app).edit()
            .putString("ultima_posizione", ignoto.toJson().toString()).putBoolean("use_gps", false).commit()
        Posizione.initWith(device.app)
        device.avvia()
        assertTrue(device.gira(20_000) { senzaDati(device.attivita()) })
        val main = device.attivita<MainActivity>()!!
        assertTrue(device.testi(main.window.decorView).contains(main.getString(R.string.nodata_frase_1)))
    }

    /** The broadcasts AppStatus sends (not the data's), and the status set with its own timer stopped: the test counts the seconds. */
    private val inviati = mutableListOf<String>()

    private fun ascolta() = AppStatus.lbm.registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            inviati += intent.action!!
        }
    }, IntentFilter().apply {
        listOf(Broadcasts.PosizioneAggiornata, Broadcasts.PosizioneNonDisponibile, Broadcasts.PosizioneEstero,
            Broadcasts.ControllaPermessi, Broadcasts.RetePresente, Broadcasts.ReteNonPresente).forEach { addAction(it.name) }
    })

    private fun ferma() = leggi<Timer>(AppStatus::class.java, "timer").cancel()

    private fun stato(s: Status) {
        AppStatus.status = s
        ferma()
        inviati.clear()
    }

    private fun secondi(n: Int) {
        repeat(n) { AppStatus.doTimer(); ferma() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dopo(azione: () -> Unit): List<String> {
        inviati.clear()
        azione()
        shadowOf(Looper.getMainLooper()).idle()
        return inviati.toList()
    }

    @Test
    fun tempiScadutiDiAppStatus() {
        ascolta()
        // no GPS fix within 11 s: the no-GPS screen
        stato(Status.AttesaPosizione)
        secondi(10)
        assertEquals(Status.AttesaPosizione, AppStatus.status)
        secondi(1)
        assertEquals(Status.TimeoutPosizione, AppStatus.status)
        assertEquals(listOf("PosizioneNonDisponibile"), inviati)
        // no location id within 21 s: the no-data screen
        stato(Status.RichiestaLocation)
        secondi(20)
        assertEquals(Status.RichiestaLocation, AppStatus.status)
        secondi(1)
        assertEquals(Status.TimeOutDatiLocation, AppStatus.status)
        assertEquals(listOf("ReteNonPresente"), inviati)
        // no data within 11 s: the no-data screen, the data asked again at once and every 20 s
        stato(Status.RichiestaDati)
        secondi(10)
        assertEquals(Status.RichiestaDati, AppStatus.status)
        secondi(1)
        assertEquals(Status.TimeoutDati, AppStatus.status)
        assertEquals(listOf("ReteNonPresente", "PosizioneAggiornata"), inviati)
        inviati.clear()
        secondi(19)
        assertEquals(emptyList<String>(), inviati)
        secondi(1)
        assertEquals(listOf("PosizioneAggiornata"), inviati)
    }

    @Test
    fun transizioniDiAppStatus() {
        ascolta()
        // a connection event without a loss before it changes nothing
        stato(Status.DatiRicevuti)
        assertEquals(emptyList<String>(), dopo { AppStatus.retePresente() })
        assertEquals(Status.DatiRicevuti, AppStatus.status)
        // the network drops from any state and comes back once; no place known: the permission check again
        assertEquals(listOf("ReteNonPresente"), dopo { AppStatus.reteNonPresente() })
        assertEquals(listOf("RetePresente", "ControllaPermessi"), dopo { AppStatus.retePresente() })
        assertEquals(Status.VerificaPermessiGPS, AppStatus.status)
        assertEquals(emptyList<String>(), dopo { AppStatus.retePresente() })
        // a known place: straight back to it
        campo(Posizione::class.java, "location", LaPosizione(LatLng(41.9028, 12.4964), "1001", "Roma", "IT"))
        dopo { AppStatus.reteNonPresente() }
        assertEquals(listOf("RetePresente", "PosizioneAggiornata"), dopo { AppStatus.retePresente() })
        assertEquals(Status.LocationRicevuta, AppStatus.status)
        // out-of-turn steps are ignored: no GPS restart or abroad screen over the shown data
        stato(Status.DatiRicevuti)
        assertEquals(emptyList<String>(), dopo { AppStatus.permissionGranted(); AppStatus.siamoAllEstero() })
        assertEquals(Status.DatiRicevuti, AppStatus.status)
        // a place chosen in the search from the no-GPS screen is shown, whatever left the position missing
        for (s in listOf(Status.PermessoNegato, Status.GpsSpento, Status.TimeoutPosizione)) {
            stato(s)
            assertEquals(s.name, listOf("PosizioneAggiornata"), dopo { AppStatus.richiestaLocationId(); AppStatus.ricevutaLocationId() })
            assertEquals(Status.LocationRicevuta, AppStatus.status)
        }
    }

    @Test
    fun finestraDellaCache() {
        val url = "http://localhost/prod/futuro?lat=41.9&lon=12.5"
        // an address never answered is asked to the server
        assertFalse(Cache.hasCache(url))
        val timbri = leggi<MutableMap<String, Long>>(Cache::class.java, "caches")
        // within 30 s it counts as cached, and each hit moves the window on
        timbri[url] = System.currentTimeMillis() - 29_000
        assertTrue(Cache.hasCache(url))
        assertTrue(timbri[url]!! > System.currentTimeMillis() - 1_000)
        // older than 30 s it does not
        timbri[url] = System.currentTimeMillis() - 31_000
        assertFalse(Cache.hasCache(url))
    }
}
