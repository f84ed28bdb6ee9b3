/*
 * Keeps the app's current position, either a device fix or a place the user picked on the map,
 * resolves it to a server location id, and saves it in the default shared preferences. initWith
 * must run first, because app is lateinit and most methods use it. In GPS mode, aggiornaPosizione
 * registers this object as a location listener. onLocationChanged then hands the fix to
 * aggiornaDatiPosizione on a background thread, which checks the country and asks Server for the
 * location id. scegliPosizione follows the same path for a picked place and stores it separately,
 * and that stored place wins in laPosizione.
 */
package it.pelrizo.status

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.AsyncTask
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.model.LatLng
import it.pelrizo.PelrizoApp
import java.io.IOException
import java.util.Locale
import kotlin.math.floor
import org.json.JSONObject

object Posizione : LocationListener {

    /**
     * Distance in metres that the device must move before LocationManager delivers another update.
     */
    private const val MIN_DISTANCE_CHANGE_FOR_UPDATES: Float = 10f

    // The minimum time between updates in milliseconds
    private const val MIN_TIME_BW_UPDATES = 1000 * 60 * 1L
    private val TAG: String = Posizione::class.java.simpleName
    const val MY_PERMISSIONS_REQUEST = 147

    private var canGetLocation = false
    private var isGPSEnabled = false
    private var isNetworkEnabled = false
    private var locationManager: LocationManager? = null
    var usesGps = true
    lateinit var app: PelrizoApp
    /**
     * Filled by accepted device fixes, or restored from preferences at start-up when GPS is off.
     */
    private var location: LaPosizione? = null
    /**
     * The place the user picked; it is cleared only by vaiAllaPosizioneCorrente.
     */
    private var posizioneScelta: LaPosizione? = null

    /**
     * The saved position is restored only when use_gps is false. In GPS mode, location stays null
     * until a fix is accepted.
     */
    fun initWith(app: PelrizoApp) {
        Posizione.app = app
        // Recupero ultima posizione memorizzata e se è abilitato l'uso del gps
        usesGps = PreferenceManager.getDefaultSharedPreferences(app).getBoolean("use_gps", true)
        if (!usesGps) {
            val ultimaPosizioneJson = PreferenceManager.getDefaultSharedPreferences(app)
                .getString("ultima_posizione", "")
            // An empty string is the default meaning nothing was saved; the safe call also covers
            // a null result.
            if (ultimaPosizioneJson?.isNotEmpty() == true) {
                location = LaPosizione.fromJson(JSONObject(ultimaPosizioneJson))
            }
        }
    }

    /**
     * Returns the picked place if there is one, otherwise the last device position, or null if
     * there is neither.
     */
    fun laPosizione() = posizioneScelta ?: location

    fun isUsingGps() = usesGps

    /**
     * Reports its result only through then. Nothing is called back for a foreign country, an empty
     * server list or a failed Server request. When name is given, or no Geocoder is present, the
     * default Address is used, so the country stays IT and geocoding is skipped.
     */
    private fun aggiornaDatiPosizione(
            ctx: Context,
            l: LatLng,
            name: String? = null,
            then: (LaPosizione) -> Unit
    ) {

        val geocoder = Geocoder(ctx)
        var bestMatch: Address = Address(Locale.ITALIAN).apply {
            countryCode = "IT"
            locality = name ?: "...."
        }
        if (Geocoder.isPresent()) {
            if (name.isNullOrBlank()) {
                try {
                    // Coordinates are truncated to four decimals with floor: 45.123456 becomes
                    // 45.1234, and -9.12345 becomes -9.1235 because floor rounds toward lower
                    // values.
                    val matches = geocoder.getFromLocation(
                            floor(l.latitude * 10000) / 10000.0,
                            floor(l.longitude * 10000) / 10000.0,
                            1
                    )
                    if (matches.isNotEmpty()) {
                        bestMatch = matches.first()
                    } else {
                        MeteoLogs.log("Nessun match in geoCode getFromLocation (${l.latitude} ${l.longitude})")
                    }
                } catch (e: IOException) {
                    // A network failure falls back to an IT placeholder, so the position is still
                    // resolved through the server.
                    MeteoLogs.log("Errore in geoCode getFromLocation (${l.latitude} ${l.longitude})", e)
                    bestMatch = Address(Locale.ITALIAN).apply {
                        countryCode = "IT"
                        locality = "..."
                    }
                }
            }
        }
        // A foreign country stops the flow, and AppStatus is told only in GPS mode. A foreign
        // picked place is dropped without notice.
        if (bestMatch.countryCode != "IT") {
            if (usesGps) {
                AppStatus.siamoAllEstero()
            }
            return
        }

        app.messaggioDebug("bestMatch locality: ${bestMatch.locality}")

        // Only the first server location is used. Its coordinates replace the ones passed in.
        Server.getLocation(l) { res ->
            res.locationsList.firstOrNull()?.let {
                val loc = LatLng(it.coordinates.latitude, it.coordinates.longitude)
                then(LaPosizione(loc, it.locationId, bestMatch.locality ?: "ND", bestMatch.countryCode ?: "IT"))
            }
        }
    }

    /**
     * Switches back to device positions. store writes nothing if no device position is known yet,
     * so the use_gps flag is then left as it was saved.
     */
    fun vaiAllaPosizioneCorrente() {
        MeteoLogs.log("vai alla posizione corrente")
        usesGps = true
        posizioneScelta = null
        AppStatus.vaiAGps()
        store()
    }

    /**
     * Saves the position and the mode together, so that initWith can restore them. Does nothing
     * when laPosizione is null.
     */
    private fun store() {
        laPosizione()?.let {
            val pref = PreferenceManager.getDefaultSharedPreferences(app)
            pref.edit()
                    .putString("ultima_posizione", it.toJson().toString())
                    .putBoolean("use_gps", usesGps)
                    .apply()
        }
    }

    fun scegliPosizione(ctx: Context, coord: LatLng, name: String? = null) {
        // Set before the background work, so that a device fix arriving meanwhile does not call
        // ricevutaLocationId.
        usesGps = false
        // On a background thread, because geocoding blocks (a tap on the map comes on the main one).
        AsyncTask.execute {
            aggiornaDatiPosizione(ctx, coord, name) {
                Log.i(TAG, "posizione scelta : ${it.nome}")
                posizioneScelta = it
                AppStatus.ricevutaLocationId()
                store()
            }
        }
    }

    fun doNotUseGps() {
        usesGps = false
    }

    /**
     * Ignores fixes while AppStatus.posizioneRicevuta returns false. Otherwise it takes one fix
     * and removes the listener, so each aggiornaPosizione call yields at most one accepted update.
     */
    override fun onLocationChanged(location: Location) {
        if (!AppStatus.posizioneRicevuta()) {
            return
        }
        app.messaggioDebug("Ricevuta posizione, contatto il server")
        val ctx = app.applicationContext
        // The listener is called on the main thread: geocoding, which blocks, runs in the background.
        AsyncTask.execute {
            aggiornaDatiPosizione(ctx, LatLng(location.latitude, location.longitude)) {
                // Updated even in picked-place mode, but laPosizione still prefers
                // posizioneScelta.
                Posizione.location = it
                if (usesGps) {
                    app.messaggioDebug("Location calcolata con successo")
                    AppStatus.ricevutaLocationId()
                }
                store()
            }
        }
        // Runs straight after scheduling the work, not after the server has answered.
        stopUsingGPS()
    }

    /**
     * Does nothing in picked-place mode. Either fine or coarse permission alone is enough to
     * continue.
     */
    fun aggiornaPosizione() {
        if (!usesGps) {
            return
        }
        try {
            val fineLocationPermissionCheck = ActivityCompat.checkSelfPermission(
                    app, Manifest.permission.ACCESS_FINE_LOCATION
            )
            val coarseLocationPermissionCheck = ActivityCompat.checkSelfPermission(
                    app, Manifest.permission.ACCESS_COARSE_LOCATION
            )
            val missingFinePermission = fineLocationPermissionCheck != PackageManager.PERMISSION_GRANTED
            val missingCoarsePermission = coarseLocationPermissionCheck != PackageManager.PERMISSION_GRANTED

            if (missingFinePermission && missingCoarsePermission) {
                if (missingCoarsePermission) {
                    app.messaggioDebug("Manca permesso COARSE LOCATION")
                }
                if (missingFinePermission) {
                    app.messaggioDebug("Manca permesso FINE LOCATION")
                }
                return
            }

            locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // getting GPS status
            isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ?: false

            // getting network status
            isNetworkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ?: false

            // With both providers off, AppStatus is told and no listener is registered.
            if (!isGPSEnabled && !isNetworkEnabled) {
                if (!isGPSEnabled) {
                    app.messaggioDebug("GPS non attivo")
                }
                if (!isNetworkEnabled) {
                    app.messaggioDebug("GPS non attivo")
                }
                AppStatus.gpsNonAttivo()
            } else {
                canGetLocation = true
                // GPS is preferred. Only one provider is ever registered.
                if (isGPSEnabled) {
                    Log.d("GPS Enabled", "GPS Enabled")
                    app.messaggioDebug("GSP Abilitato")
                    locationManager?.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES,
                            this
                    )
                } else if (isNetworkEnabled) {
                    Log.d("Network", "Network")
                    app.messaggioDebug("Network location abilitata")
                    locationManager?.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES,
                            this
                    )
                }

                AppStatus.attesaPosizione()

                // The cached network fix is used even when the GPS provider was registered. If
                // onLocationChanged accepts it, the listener registered above is removed at once.
                val lastLocation = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                lastLocation?.let {
                    AsyncTask.execute {
                        onLocationChanged(it)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            MeteoLogs.log("Richiesta posizione", e)
            Version.current.isDev {
                app.messaggioDebug("Errore richiesta posizione: ${e.message}")
            }
        }
    }

    /**
     * Stop using GPS listener
     * Calling this function will stop using GPS in your app
     */
    private fun stopUsingGPS() {
        // Does nothing before aggiornaPosizione has fetched the LocationManager.
        if (locationManager != null) {
            locationManager!!.removeUpdates(this@Posizione)
        }
    }

    /**
     * Function to show settings alert dialog
     * On pressing Settings button will lauch Settings Options
     */
    fun showSettingsAlert(activity: Activity) {
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setTitle("GPS settings")
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?")
        alertDialog.setPositiveButton("Settings") { dialog, which ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            // The result comes back to the activity's onActivityResult with request code 1.
            activity.startActivityForResult(intent, 1)
        }
        alertDialog.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
        alertDialog.show()
    }

    /**
     * Provider changes are ignored. Provider state is checked only when aggiornaPosizione runs.
     */
    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }
}
