package it.pelrizo.status

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import it.pelrizo.MainActivity

class ConnectionReceiver(val act : MainActivity) : BroadcastReceiver()
{
    override fun onReceive(context: Context?, intent: Intent?)
    {
        // A null context makes this cast throw.
        val connectivity = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val active = connectivity.activeNetworkInfo
        if(active?.isConnected == true){
            AppStatus.retePresente()
        } else {
            // segnala la rete assente con un breve ritardo
            Handler().postDelayed({
                // Only if the network is still absent: a connected event within the 500 ms wins.
                if (connectivity.activeNetworkInfo?.isConnected != true) AppStatus.reteNonPresente()
            }, 500)



        }
    }
}
