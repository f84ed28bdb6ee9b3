/*
 * Covers how the main screen reacts to location: permission granted, or refused after the
 * explanation dialog, location services off, a place abroad, a failing geocoder, and a place
 * chosen earlier and read back from preferences. Helpers answer the permission request the way the
 * system dialog would. They also check the screen that offers a search instead of data.
 */
package it.pelrizo

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.location.LocationManager
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import it.pelrizo.status.Cache
import it.pelrizo.status.LaPosizione
import it.pelrizo.status.Posizione
import it.pelrizo.ui.ricerca.RicercaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class PosizioneTest {

    /** Before: a start as in a new process; after: nothing left behind for the tests that follow. */
    @Before
    @After
    fun pulito() = avvioPulito()

    private fun testo(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun visibile(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    /** The navbar names [luogo] and the "Ora" tab shows its values. */
    private fun conDati(a: Activity, luogo: String) = testo(a, R.id.txt_position_address) == luogo &&
        visibile(a, R.id.main_content) && testo(a, R.id.txt_details_temp_top) !in listOf("", "--")

    /** The system's permission dialog: it covers the screen, the user answers, the screen comes back. */
    private fun rispondi(main: MainActivity, esito: Int = PackageManager.PERMISSION_DENIED) {
        // Reads the request the activity made last; the !! fails the test if none was made.
        val richiesta = shadowOf(main).lastRequestedPermission!!
        // The answer is given while the activity is paused, as when the system dialog covers it. A
        // grant is also recorded on the application, so later permission checks see it.
        inPausa(main) {
            if (esito == PackageManager.PERMISSION_GRANTED) shadowOf(main.application).grantPermissions(*richiesta.requestedPermissions)
            main.onRequestPermissionsResult(richiesta.requestCode, richiesta.requestedPermissions, intArrayOf(esito))
        }
    }

    /** The no-GPS / abroad screen shows [frase] and its button opens the search. */
    private fun schermataConRicerca(device: Dispositivo, frase: Int, bottone: Int) {
        // Waits for the no-GPS or abroad panel; both cases share it and differ only in the strings
        // checked next.
        assertTrue(device.gira(15_000) { device.attivita<MainActivity>()?.let { visibile(it, R.id.main_content_nogps_abroad) } == true })
        val main = device.attivita<MainActivity>()!!
        assertEquals(main.getString(frase), testo(main, R.id.label_1_nogps_abroad))
        assertEquals(main.getString(bottone), testo(main, R.id.btn_nogps_abroad))
        // The data content must be hidden while this panel shows.
        assertTrue(!visibile(main, R.id.main_content))
        main.findViewById<View>(R.id.btn_nogps_abroad).performClick()
        // The button must open the search screen.
        assertTrue(device.gira(5_000) { device.attivita<RicercaActivity>() != null })
    }

    private fun richiestaDelPermesso(device: Dispositivo): MainActivity {
        device.avvia()
        // first start: the system is asked at once, without the app's explanation
        assertTrue(device.gira(20_000) { device.attivita<MainActivity>()?.let { shadowOf(it).lastRequestedPermission } != null })
        // No alert dialog yet means the explanation was not shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        return device.attivita<MainActivity>()!!
    }

    @Test
    fun permessoConcessoAllaRichiestaPortaAllaPosizione() {
        // permesso = false: the device starts without the location permission, so the first start
        // asks for it.
        val device = Dispositivo(41.9028, 12.4964, permesso = false)
        val main = richiestaDelPermesso(device)
        rispondi(main, PackageManager.PERMISSION_GRANTED)
        // Once the permission is granted, the place resolves to Roma from the coordinates.
        assertTrue(device.gira(20_000) { testo(main, R.id.txt_position_address) == "Roma" })
        // The shadow geocoder's suThreadPrincipale flag must be false once the lookup is done.
        assertFalse(LuoghiGeocoder.suThreadPrincipale)
    }

    @Test
    fun permessoRifiutatoDopoLaSpiegazioneMostraSenzaGps() {
        val device = Dispositivo(41.9028, 12.4964, permesso = false)
        val main = richiestaDelPermesso(device)
        // Kept so the check below can see that a second, new request is made.
        val prima = shadowOf(main).lastRequestedPermission
        // after a refusal the system wants the explanation shown
        shadowOf(device.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        rispondi(main)
        // The refusal leads to the explanation dialog, whose message must mention posizione.
        assertTrue(device.gira(5_000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialogo = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialogo).message.toString().contains("posizione"))
        // OK on the explanation makes the app ask the system again.
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        device.gira(500)
        assertTrue(shadowOf(main).lastRequestedPermission !== prima)
        rispondi(main)
        // A second refusal ends on the no-GPS screen.
        schermataConRicerca(device, R.string.nogps_frase_1, R.string.nogps_btn_text)
        // No position is stored.
        assertNull(Posizione.laPosizione())
    }

    @Test
    fun gpsSpentoMostraSenzaGps() {
        // gps = false together with the network provider turned off leaves no location provider
        // on.
        val device = Dispositivo(41.9028, 12.4964, gps = false)
        shadowOf(device.locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        device.avvia()
        schermataConRicerca(device, R.string.nogps_frase_1, R.string.nogps_btn_text)
    }

    @Test
    fun allEsteroMostraLaSchermataEsteroSenzaChiedereDati() {
        // These coordinates are outside Italy.
        val device = Dispositivo(48.8566, 2.3522)
        device.avvia()
        schermataConRicerca(device, R.string.abroad_frase_1, R.string.abroad_btn_text)
        assertNull(Posizione.laPosizione())
        // Besides no stored position, no current data are fetched, so Cache.presente stays null.
        assertNull(Cache.presente)
    }

    @Test
    fun geocoderGuastoLaPosizioneValeComeItalianaEArrivanoIDati() {
        // Every geocoder lookup fails in this test.
        LuoghiGeocoder.fails = true
        val device = Dispositivo(45.4642, 9.19)
        device.avvia()
        // the name the geocoder could not give stays "..."; the data come all the same
        assertTrue(device.gira(20_000) { device.attivita<MainActivity>()?.let { conDati(it, "...") } == true })
        // The stored position still has country code IT.
        assertEquals("IT", Posizione.laPosizione()!!.countryCode)
    }

    @Test
    fun luogoSceltoRestaAlRiavvioSenzaGps() {
        // what choosing Milano wrote before the app was closed
        val milano = LaPosizione(LatLng(45.4642, 9.19), "1002", "Milano", "IT")
        // The device has no location permission.
        val device = Dispositivo(permesso = false)
        // commit writes synchronously, so the preferences hold the place, with use_gps off, before
        // initWith reads them.
        PreferenceManager.getDefaultSharedPreferences(device.app).edit()
            .putString("ultima_posizione", milano.toJson().toString()).putBoolean("use_gps", false).commit()
        // the next start reads it back (PelrizoApp.onCreate)
        Posizione.initWith(device.app)
        device.avvia()
        // Data must arrive for Milano.
        assertTrue(device.gira(20_000) { device.attivita<MainActivity>()?.let { conDati(it, "Milano") } == true })
        val main = device.attivita<MainActivity>()!!
        // manual mode: the location permission is not asked for
        assertNull(shadowOf(main).lastRequestedPermission)
    }
}
