/*
 * Lists the local broadcast events sent by the status code. sendMe uses the constant's name as the
 * Intent action, so receivers must filter on those exact names; a null manager sends nothing.
 */
package it.pelrizo.status

import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager

enum class Broadcasts
{
    PosizioneAggiornata,
    FuturoAggiornato,
    PresenteAggiornato,
    PassatoAggiornato,
    MappaAggiornata,
    ErroreServer,
    ProStatusAggiornato,
    RetePresente,
    ReteNonPresente,
    PosizioneNonDisponibile,
    PosizioneEstero,
    ControllaPermessi;

    fun sendMe(lbm: LocalBroadcastManager?) {
        Log.w(TAG, "Send broadcast : $name")
        lbm?.sendBroadcast(Intent(name))
    }

    companion object { const val TAG = "Broadcasts" }
}
