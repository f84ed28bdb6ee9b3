/*
 * Drives the app's startup flow as one state machine. Public event methods move status through the
 * permission, position, location id, data and connectivity phases, and report results to the UI
 * through local broadcasts. Each event first checks through requireStatus that the current status
 * is one it accepts; otherwise it only logs a warning and does nothing. Every assignment to status
 * restarts a one-second timer, and doTimer uses its ticks to detect timeouts and retries in the
 * waiting states. initWith and lbm must be set before events arrive.
 */
package it.pelrizo.status

import android.net.ConnectivityManager
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import it.pelrizo.PelrizoApp
import java.util.Timer
import kotlin.concurrent.timerTask

object AppStatus
{
    private const val TAG = "Status"

    lateinit var connectivity: ConnectivityManager
    lateinit var lbm : LocalBroadcastManager
    private lateinit var app: PelrizoApp

    // Starts true, so retePresente ignores connected events until reteNonPresente has cleared the
    // flag.
    private var statoRetePresente = true

    // The initial value does not go through the setter, so no timer runs until the first
    // transition.
    var status : Status = Status.VerificaPermessiGPS
        set(v) {
            val oldStatus = field
            field = v
            Log.i(TAG, "***** $v *****")
            MeteoLogs.log("Status ${oldStatus.name} -> ${field.name}" )
            // Replacing the timer and zeroing timerCounter makes every timeout count from the
            // moment the new status was entered. The first tick fires one second later.
            timer?.cancel()
            timer = Timer("Status timer")
            timerCounter = 0
            timer!!.scheduleAtFixedRate(timerTask {
                doTimer()
            }, 1000L, 1000L)
        }

    private var timer : Timer? = null
    private var timerCounter = 0

    fun initWith(app: PelrizoApp)
    {
        this.app = app
    }

    // Runs once per second on the Timer thread. For example, entering RichiestaDati zeroes the
    // counter, so its timeout fires on the 11th tick, about 11 s later; RichiestaLocation waits
    // for the 21st. When timeoutRichiestaDati sets TimeoutDati, the counter is back at 0, so the
    // check below sees 0 % 20 == 0 and retries in that same tick.
    internal fun doTimer() {
        timerCounter++
        if(timerCounter > 20 && status == Status.RichiestaLocation) {
            app.messaggioDebug("Timeout dati location")
            timeoutRichiestaLocation()
        }
        if(timerCounter > 10 && status == Status.RichiestaDati) {
            app.messaggioDebug("Timeout dati meteo")
            timeoutRichiestaDati()
        }
        if(timerCounter % 10 == 0 && status == Status.TimeoutPosizione ) {
            Posizione.aggiornaPosizione()
        }
        if(timerCounter > 10 && status == Status.AttesaPosizione) {
            app.messaggioDebug("Timeout in attesa posizione GPS")
            timeoutPosizioneGps()
        }
        if(timerCounter % 20 == 0 && status == Status.TimeoutDati) {
            riprovaRichiestaDati()
        }
    }



    // Returns true when the current status is not among the allowed ones, so each caller writes
    // if(requireStatus(...)) return. Every caller passes at least one status, which reduce needs.
    private fun requireStatus(method:String, vararg s : Status):Boolean
    {
        if(status !in s)
        {
            val ss = s.map { e -> e.name }.reduce { acc, s -> "$acc $s" }
            Log.w(TAG, "***** status invalid, method [$method] requires [$ss] but found [$status]")
            return true
        }

        return false
    }

    fun permissionDenied()
    {
        if(requireStatus("permissionDenied", Status.VerificaPermessiGPS, Status.ReteNonPresente, Status.PermessoNegato))
            return

        status = Status.PermessoNegato

        // Sends PosizioneAggiornata instead of PosizioneNonDisponibile when Posizione.usesGps is
        // false.
        if (Posizione.usesGps) {
            Broadcasts.PosizioneNonDisponibile.sendMe( lbm )
        } else {
           Broadcasts.PosizioneAggiornata.sendMe( lbm )
        }

    }

    fun permissionGranted()
    {
        if(requireStatus("permissionGranted",
                         Status.VerificaPermessiGPS, Status.ReteNonPresente, Status.GpsSpento, Status.PosizioneRicevuta))
            return

        status = Status.PermessoGarantito
        Posizione.aggiornaPosizione()
    }

    // vaiAGps and vaiAPosizione skip the status check and can be called from any state.
    fun vaiAGps() {
        status = Status.VerificaPermessiGPS
        Broadcasts.ControllaPermessi.sendMe(lbm)
    }

    fun vaiAPosizione()
    {
        status = Status.LocationRicevuta
        Broadcasts.PosizioneAggiornata.sendMe( lbm )
    }


    fun gpsNonAttivo()
    {
        if(requireStatus("gpsNonAttivo", Status.PermessoGarantito))
            return

        status = Status.GpsSpento
        Broadcasts.PosizioneNonDisponibile.sendMe( lbm )
    }

    fun attesaPosizione() {
        if(requireStatus("attesaPosizione", Status.PermessoGarantito))
            return

        status = Status.AttesaPosizione
    }

    private fun timeoutPosizioneGps() {
        if(requireStatus("timeoutPosizioneGps", Status.AttesaPosizione))
            return

        status = Status.TimeoutPosizione
        Broadcasts.PosizioneNonDisponibile.sendMe( lbm )
    }


    // Returns false when the position arrives in a state that does not accept it, so the caller
    // can ignore it.
    fun posizioneRicevuta():Boolean {
        if(requireStatus("posizioneRicevuta", Status.AttesaPosizione, Status.TimeoutPosizione))
            return false

        status = Status.PosizioneRicevuta
        return true
    }


    fun richiestaLocationId() {

        if(requireStatus("richiestaLocationId",
            Status.PosizioneRicevuta,Status.DatiRicevuti, Status.PermessoNegato)) return

        status = Status.RichiestaLocation
    }

    private fun timeoutRichiestaLocation() {
        if(requireStatus("timeoutRichiestaLocation", Status.RichiestaLocation))
            return

        status = Status.TimeOutDatiLocation
        Broadcasts.ReteNonPresente.sendMe( lbm )
    }

    fun ricevutaLocationId() {

        if(requireStatus("ricevutaLocationId",
            Status.RichiestaLocation, Status.GpsSpento, Status.TimeoutPosizione, Status.TimeOutDatiLocation)) return

        status = Status.LocationRicevuta

        Broadcasts.PosizioneAggiornata.sendMe(lbm)
    }

    // Leaves status unchanged, so the timer keeps counting and this broadcast repeats every 20
    // ticks while TimeoutDati lasts.
    private fun riprovaRichiestaDati() {
        if(requireStatus("riprovaRichiestaDati", Status.TimeoutDati))
            return

        Broadcasts.PosizioneAggiornata.sendMe( lbm )   // fake!
    }


    fun richiestaDati() {

        if(requireStatus("richiestaDati",
            Status.LocationRicevuta, Status.TimeoutDati)) return

        status = Status.RichiestaDati
    }

    private fun timeoutRichiestaDati() {
        if(requireStatus("timeoutRichiestaDati", Status.RichiestaDati))
            return

        status = Status.TimeoutDati
        Broadcasts.ReteNonPresente.sendMe( lbm )
    }


    fun datiRicevuti() {

        if(requireStatus("datiRicevuti",
                Status.DatiRicevuti, Status.RichiestaDati, Status.TimeoutDati)) return

        status = Status.DatiRicevuti
    }


    // Accepted in any state. It also clears statoRetePresente, so the next connected event is
    // acted on.
    fun reteNonPresente() {
        statoRetePresente = false
        status = Status.ReteNonPresente
        Broadcasts.ReteNonPresente.sendMe( lbm )
    }

    fun retePresente() {

        if(statoRetePresente)
            return

        // The flag is set before the status check, so a connected event that arrives in a state
        // not accepted here is consumed and not retried.
        statoRetePresente = true

        if(requireStatus(
                "retePresente",
                Status.ReteNonPresente, Status.TimeoutDati, Status.TimeoutPosizione,
                Status.TimeOutDatiLocation, Status.DatiRicevuti))
            return

        Broadcasts.RetePresente.sendMe( lbm )

        // After the reset to the first phase, a known position jumps straight to LocationRicevuta;
        // otherwise permissions are checked again.
        status = Status.VerificaPermessiGPS
        if(Posizione.laPosizione() != null)
        {
            vaiAPosizione()
        }
        else
            Broadcasts.ControllaPermessi.sendMe(lbm)

    }

    fun siamoAllEstero() {

        if(requireStatus("siamoAllEstero",Status.PosizioneRicevuta)) return

        Broadcasts.PosizioneEstero.sendMe(lbm)
    }


    enum class Status
    {
        // Fase 1 - controllo permessi
        VerificaPermessiGPS, PermessoNegato, PermessoGarantito, GpsSpento,

        // Fase 2 - ricezione posizione
        AttesaPosizione, TimeoutPosizione, PosizioneRicevuta, Estero,

        // Fase 3 - location id
        RichiestaLocation, TimeOutDatiLocation, LocationRicevuta,

        // Fase 4 - ricezione dati
        RichiestaDati, TimeoutDati, DatiRicevuti,

        // Fase 5 - verifica connettività
        ReteNonPresente;

    }



}
