/*
 * Sets up process-wide services when the application starts: logging, the status singletons,
 * attribution tracking, remote configuration and a crash counter. The injected billing manager is
 * handed to Pro during onCreate and reached by other components through the companion lookup. The
 * uncaught exception handler wraps whichever handler was installed before it, counting the crash
 * and then passing it on.
 */
package it.pelrizo

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Debug
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.hilt.android.HiltAndroidApp

import it.pelrizo.billing.BillingManager
import it.pelrizo.status.AppStatus
import it.pelrizo.status.Contatore
import it.pelrizo.status.MeteoLogs
import it.pelrizo.status.Posizione
import it.pelrizo.status.Preferiti
import it.pelrizo.status.Pro
import it.pelrizo.status.Recenti
import it.pelrizo.status.Server
import it.pelrizo.status.Version

import javax.inject.Inject

import org.jetbrains.anko.runOnUiThread

import timber.log.Timber

@HiltAndroidApp(Application::class)
class PelrizoApp : Hilt_PelrizoApp() {
    private val AFDEVKEY = "YOUR_APPSFLYER_DEV_KEY"

    @Inject
    lateinit var billingManager: BillingManager

    companion object {
        /**
         * Throws ClassCastException if the application context is not a PelrizoApp.
         */
        fun billingManager(context: Context): BillingManager {
            // Going through applicationContext lets any Context, such as an activity, reach the
            // single application instance.
            return (context.applicationContext as PelrizoApp).billingManager
        }
    }

    override fun onCreate() {
        // Hilt injects billingManager during this call, so Pro.initWith below and the companion
        // lookup depend on it coming first.
        super.onCreate()

        // Timber logging initialization
        Timber.plant(CrashReportingTree("PelrizoApp"))

        MeteoLogs.initWith(this)
        Server.initWith(this)
        Preferiti.initWith(this)
        Recenti.initWith(this)
        Posizione.initWith(this)
        Pro.initWith(billingManager)
        AppStatus.initWith(this)
        // Server and AppStatus receive their broadcast manager and connectivity service only after
        // their initWith calls above.
        Server.setBroadcastManager(LocalBroadcastManager.getInstance(this))
        AppStatus.lbm = LocalBroadcastManager.getInstance(this)
        AppStatus.connectivity = getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val conversionDataListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            // The attribution callbacks are empty, so conversion and attribution results are
            // received but ignored.
            override fun onConversionDataSuccess(map: Map<String, Any>?) {}
            override fun onConversionDataFail(s: String?) {}
            override fun onAppOpenAttribution(map: Map<String, String>?) {}
            override fun onAttributionFailure(s: String?) {}
        }

        // AppsFlyer
        AppsFlyerLib.getInstance().init(AFDEVKEY, conversionDataListener, applicationContext)
        AppsFlyerLib.getInstance().start(this)


        // Application-wide FirebaseRemoteConfig
        FirebaseRemoteConfig.getInstance().let {
            // None of these tasks is awaited, so values read soon after startup may still be the
            // in-app defaults rather than fetched ones.
            it.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
            it.setDefaultsAsync(
                mapOf("aperture" to "6", "minimo_minuti" to "6")
            )
            it.fetchAndActivate()
        }

        // Inizializzazione preferenze contatore
        Contatore.initWith(this)


        // Crash SLOGGING
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The previous default handler is captured first so the crash still reaches it after being
        // counted; if none was set, this handler returns after counting.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            e.printStackTrace()

            // Register a count of crashes
            Contatore.registraCrash(this)

            defaultUncaughtExceptionHandler?.uncaughtException(t, e)
        }

        MeteoLogs.log("Avvio app")
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }



    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so on a device this line is
        // normally never logged.
        MeteoLogs.log("Termina app")
        super.onTerminate()
    }


    /**
     * Always logs the text, and shows it as a short toast only when a debugger is attached or the
     * version is DEV; posting to the UI thread lets it be called from background threads.
     */
    fun messaggioDebug(txt :String){
        MeteoLogs.log(txt)
        if(Debug.isDebuggerConnected() || Version.current == Version.DEV)
            runOnUiThread {
                Toast.makeText(this, txt, Toast.LENGTH_SHORT).show()
            }
    }
}
