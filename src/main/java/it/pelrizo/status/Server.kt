/*
 * Sends location-based GET requests to the backend through one Volley queue and parses each byte
 * response with the matching api type's parseFrom. The result is then either stored in Cache and
 * announced by a local broadcast, or passed to a function the caller supplies. initWith must run
 * before any query, since mApiKey and mUrl are lateinit and the params map reads mApiKey once, on
 * first use. Where Cache.hasCache reports the URL, the update broadcast goes out with no network
 * call. Request failures become an ErroreServer broadcast, and every broadcast is dropped while
 * broadcastManager is null.
 */
package it.pelrizo.status

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import com.google.android.gms.maps.model.LatLng
import it.pelrizo.PelrizoApp
import it.pelrizo.R
import it.pelrizo.api.Futuro
import it.pelrizo.api.Location
import it.pelrizo.api.Map
import it.pelrizo.api.Passato
import it.pelrizo.api.PassatoPro
import it.pelrizo.api.Presente
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// riesce ad accedere a una richiesta via Internet
object Server {

    private const val TAG = "Server"

    /**
     * Set only by initWith; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mApiKey: String
    /**
     * Host string from resources plus "/prod"; each query appends its path and query string to it.
     */
    private lateinit var mUrl: String

    fun initWith(app: PelrizoApp) {
        mApiKey = app.resources.getString(R.string.pelrizo_api_key)
        mUrl = app.resources.getString(R.string.pelrizo_host) + "/prod"
    }

    /**
     * Built on first access with one entry, "x-api-key" set to mApiKey, and then kept, so a later
     * initWith does not change the key sent with requests.
     */
    private val params: HashMap<String,String> by lazy {
        hashMapOf<String,String>(Pair("x-api-key",mApiKey))
    }

    private val requestQueue: RequestQueue
    /**
     * Runs once when the object is first used. NoCache means Volley keeps no responses of its own,
     * so any reuse comes from Cache. start() launches the queue's dispatcher threads before any
     * request is added.
     */
    init {
        val cache = NoCache()
        val network = BasicNetwork(HurlStack())
        requestQueue = RequestQueue(cache, network)
        requestQueue.start()
    }

    /**
     * While null, sendError and every update broadcast do nothing.
     */
    private var broadcastManager: LocalBroadcastManager? = null

    fun getBroadcastManager() = broadcastManager
    fun setBroadcastManager(broadcastManager: LocalBroadcastManager?) { this.broadcastManager = broadcastManager }

    /**
     * Puts the message under the extra "messaggio", using "unknown" when it is null, and delivers
     * it with sendBroadcastSync so receivers run before this returns.
     */
    private fun sendError(message: String?) {
        broadcastManager?.let {
            val intent = Intent(Broadcasts.ErroreServer.name)
            intent.putExtra("messaggio",message ?: "unknown")
            it.sendBroadcastSync(intent)
        }
    }

    fun queryFuturo() {
        try {
            // When laPosizione() returns null the let body is skipped, so no request, broadcast or
            // error follows.
            Posizione.laPosizione()?.let { posizione ->
                val timer = ParkTimer()
                // With latitude 45.5 and longitude 9.2 the URL ends in /futuro?lat=45.5&lon=9.2,
                // because the coordinates are written with Double.toString.
                val url = mUrl + "/futuro?lat=" + posizione.coord.latitude + "&lon=" + posizione.coord.longitude
                // A cache hit sends FuturoAggiornato and returns from queryFuturo itself, since
                // let is inline, so no request is queued and nothing is logged.
                if (Cache.hasCache(url)) {
                    broadcastManager?.sendBroadcastSync(Intent(Broadcasts.FuturoAggiornato.name))
                    return
                }
                val request = ByteRequest(
                    url,
                    { resp ->
                        Log.i(TAG, "API RESP: $url " + timer.stop())
                        // The listener runs later, when Volley delivers the response, outside the
                        // surrounding try, so an exception from parseFrom here is not caught by
                        // it.
                        val futuroResp = Futuro.Resp.parseFrom(resp)
                        val futuro = futuroResp.response
                        Cache.futuro = futuro
                        broadcastManager?.sendBroadcastSync(Intent(Broadcasts.FuturoAggiornato.name))
                    },
                    { err -> sendError(err.message) }, params)
                // Volley's policy here is a 10000 ms timeout, one retry and a backoff multiplier
                // of 1, so the retry also waits 10000 ms.
                request.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
                requestQueue.add(request)
                Log.i(TAG, "API: $url")
            }
        }
        catch (e: Exception) {
            // Reached only by failures while building or queuing the request, such as an
            // uninitialized mUrl; nothing is broadcast.
            e.printStackTrace()
        }
    }

    fun queryPresente() {
        try {
            Posizione.laPosizione()?.let { posizione ->
                val timer = ParkTimer()
                // Unlike queryFuturo, the URL and cache key use the location id, not the
                // coordinates.
                val locationId: String = posizione.locationId

                val url = mUrl + "/presente?location=" + locationId
                if (Cache.hasCache(url)) {
                    broadcastManager?.sendBroadcastSync(Intent(Broadcasts.PresenteAggiornato.name))
                    return
                }
                val request = ByteRequest(
                    url,
                    { resp ->
                        Log.i(TAG, "API RESP: " + url + " " + timer.stop())
                        val presenteResponse = Presente.Resp.parseFrom(resp)
                        val presente = presenteResponse.response
                        Cache.presente = presente
                        // AppStatus is told data arrived after Cache.presente is set and before
                        // listeners are notified.
                        AppStatus.datiRicevuti()
                        Broadcasts.PresenteAggiornato.sendMe(broadcastManager)
                    },
                    { err -> sendError(err.message) }, params)
                request.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
                requestQueue.add(request)
                Log.i(TAG, "API: $url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun queryPassato() {
        try {
            Posizione.laPosizione()?.let { posizione ->
                val timer = ParkTimer()
                // Same flow as queryPresente against /passato, without the AppStatus call; the
                // result goes to Cache.passato.
                val locationId = posizione.locationId

                val url = mUrl + "/passato?location=" + locationId
                if (Cache.hasCache(url)) {
                    broadcastManager?.sendBroadcastSync(Intent(Broadcasts.PassatoAggiornato.name))
                    return
                }
                val request = ByteRequest(
                    url,
                    { resp ->
                        Log.i(TAG, "API RESP: " + url + " " + timer.stop())
                        val passatoResp = Passato.Resp.parseFrom(resp)
                        val passato = passatoResp.response
                        Cache.passato = passato
                        broadcastManager?.sendBroadcastSync(Intent(Broadcasts.PassatoAggiornato.name))
                    },
                    { err -> sendError(err.message) }, params)
                request.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
                requestQueue.add(request)
                Log.i(TAG, "API: $url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // TODO aggiungere Cache
    fun queryPassatoProAnni(start: Date, end: Date, function: (passato: PassatoPro.RespObj) -> Unit) {
        // Not cached: each call queues a new request, and the parsed result goes only to function,
        // never to Cache or a broadcast. Failures of the request itself still reach sendError.
        try {
            Posizione.laPosizione()?.let { posizione ->
                val timer = ParkTimer()
                val locationId: String = posizione.locationId
                // Same query as queryPassatoProMesi, but with period YEAR.
                val url = mUrl + "/passato/pro?location=" + locationId + "&endDateStr=" + dateFormat.format(end) + "&period=YEAR&startDateStr=" + dateFormat.format(start)
                val request = ByteRequest(
                    url,
                    { resp ->
                        Log.i(TAG, "API RESP: " + url + " " + timer.stop())
                        // Parse errors and exceptions thrown by function are printed here, so the
                        // caller hears nothing and no ErroreServer broadcast is sent.
                        try {
                            val passatoProResponse = PassatoPro.Resp.parseFrom(resp)
                            val passatoProResp = passatoProResponse.response
                            function(passatoProResp)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    { err -> sendError(err.message) }, params)
                request.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
                requestQueue.add(request)
                Log.i(TAG, "API: $url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // TODO aggiungere Cache
    fun queryPassatoProMesi(start: Date, end: Date, function: (passato: PassatoPro.RespObj) -> Unit) {
        // Differs from queryPassatoProAnni only in period=MONTH; start and end are sent as
        // startDateStr and endDateStr.
        try {
            Posizione.laPosizione()?.let { posizione ->
                val timer = ParkTimer()
                val locationId: String = posizione.locationId
                val url = mUrl + "/passato/pro?location=" + locationId + "&endDateStr=" + dateFormat.format(end) + "&period=MONTH&startDateStr=" + dateFormat.format(start)
                val request = ByteRequest(
                    url,
                    { resp ->
                        Log.i(TAG, "API RESP: " + url + " " + timer.stop())
                        try {
                            val passatoProResponse = PassatoPro.Resp.parseFrom(resp)
                            val passatoProResp = passatoProResponse.response
                            function(passatoProResp)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    { err -> sendError(err.message) }, params)
                request.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
                requestQueue.add(request)
                Log.i(TAG, "API: $url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A getter, so every use builds a fresh formatter and none is shared between requests. The
     * pattern gives eight digits, year then month then day, with no separators.
     */
    private val dateFormat: SimpleDateFormat get() = SimpleDateFormat("yyyyMMdd", Locale.ITALY)

    // TODO aggiungere Cache
    fun queryPassatoProGiorni(start: Date, end: Date, function: (passato: PassatoPro.RespObj) -> Unit) {
        // Same request as the other two pro queries but with period=DAY, so the result arrives
        // only through function.
        try {
            Posizione.laPosizione()?.let { posizione ->
                val timer = ParkTimer()
                val locationId: String = posizione.locationId
                val url = mUrl + "/passato/pro?location=" + locationId + "&endDateStr=" + dateFormat.format(end) + "&period=DAY&startDateStr=" + dateFormat.format(start)
                val request = ByteRequest(
                    url,
                    { resp ->
                        Log.i(TAG, "API RESP: " + url + " " + timer.stop())
                        try {
                            val passatoProResponse = PassatoPro.Resp.parseFrom(resp)
                            val passatoProResp = passatoProResponse.response
                            function(passatoProResp)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    { err -> sendError(err.message) }, params)
                request.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
                requestQueue.add(request)
                Log.i(TAG, "API: $url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // TODO aggiungere Cache
    fun getLocation(l: LatLng, then: (location: Location.RespObj) -> Unit) {
        // Called before the try, so AppStatus records the request even if building the URL then
        // throws.
        AppStatus.richiestaLocationId()
        try {
            val timer = ParkTimer()
            // Needs no stored position: the coordinates come from l, and no Cache lookup or store
            // happens.
            val url = mUrl + "/location?lat=" + l.latitude + "&lon=" + l.longitude
            val request = ByteRequest(
                url,
                { resp ->
                    Log.i(TAG, "API RESP: " + url + " " + timer.stop())
                    // Unguarded parse, as in queryFuturo; then receives the parsed response.
                    val locationResponse = Location.Resp.parseFrom(resp)
                    val loc = locationResponse.response
                    then(loc)
                },
                { err -> sendError(err.message) }, params)
            request.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            requestQueue.add(request)
            Log.i(TAG, "API: $url")
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun queryMap(topleft: LatLng, bottomright: LatLng, zoom: Int) {
        try {
            val timer = ParkTimer()
            // Both corners and the zoom are part of the URL, so any pan or zoom change makes a
            // different cache key.
            val url = mUrl + "/maplocationinfo?lat1=" + topleft.latitude + "&lon1=" + topleft.longitude + "&lat2=" + bottomright.latitude + "&lon2=" + bottomright.longitude + "&zoom=" + zoom.toString()
            if (Cache.hasCache(url)) {
                Broadcasts.MappaAggiornata.sendMe(broadcastManager)
                return
            }
            val request = ByteRequest(
                url,
                { resp ->
                    Log.i(TAG, "API RESP: " + url + " " + timer.stop())
                    val mapResponse = Map.Resp.parseFrom(resp)
                    val map = mapResponse.response
                    // Replaces the single stored map, whatever area it covered.
                    Cache.map = map
                    Broadcasts.MappaAggiornata.sendMe(broadcastManager)
                },
                { err -> sendError(err.message) }, params)
            request.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            requestQueue.add(request)
            Log.i(TAG, "API: $url")
        }
        catch (e: Exception) {
            // Unlike the other queries, failures here are also passed to MeteoLogs with this
            // object and the method name.
            MeteoLogs.log(this,"queryMap",e)
            e.printStackTrace()
        }
    }

}
