package it.pelrizo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.RequestQueue
import it.pelrizo.status.AppStatus
import it.pelrizo.status.Cache
import it.pelrizo.status.Posizione
import it.pelrizo.status.Server
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.annotation.Config

/**
 * A start as in a new process: the app's Kotlin objects keep their state between the tests of one
 * JVM (Robolectric renews only Android's), so what a previous test left there is put back, and
 * LocalBroadcastManager's instance loses the receivers of earlier tests' activities.
 */
fun avvioPulito() {
    // The app took this instance at its start (the billing manager keeps it): keep it, drop what
    // earlier tests' activities left in it.
    LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).let { lbm ->
        listOf("mReceivers", "mActions", "mPendingBroadcasts").forEach {
            when (val v = LocalBroadcastManager::class.java.getDeclaredField(it).apply { isAccessible = true }.get(lbm)) {
                is HashMap<*, *> -> v.clear()
                is ArrayList<*> -> v.clear()
            }
        }
    }
    // no answer of an earlier test's requests reaches this one
    leggi<RequestQueue>(Server::class.java, "requestQueue").cancelAll(RequestQueue.RequestFilter { true })
    Cache.pulisci()
    listOf("location", "posizioneScelta").forEach { campo(Posizione::class.java, it, null) }
    Posizione.usesGps = true
    campo(AppStatus::class.java, "statoRetePresente", true)
    AppStatus.status = AppStatus.Status.VerificaPermessiGPS
    MainActivity.permissionRequested = false
    LuoghiGeocoder.fails = false
    LuoghiGeocoder.suThreadPrincipale = false
}

/** Sets a private static field (the state of a Kotlin object). */
fun campo(classe: Class<*>, nome: String, valore: Any?) =
    classe.getDeclaredField(nome).run { isAccessible = true; set(null, valore) }

/** Reads a private static field. */
@Suppress("UNCHECKED_CAST")
fun <T> leggi(classe: Class<*>, nome: String): T = classe.getDeclaredField(nome).run { isAccessible = true; get(null) as T }

/**
 * One frame of the screen, as the display draws it: a smooth scroll moves on only while frames are
 * drawn (computeScroll), and a frame tells the scroll listeners that a view scrolled (ViewRootImpl
 * does so only on a real surface). Robolectric's looper alone does neither.
 */
fun disegna(a: Activity) = a.window.decorView.let { v ->
    v.draw(Canvas(Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    val info = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(v)
    val scorso = info.javaClass.getDeclaredField("mViewScrollChanged").apply { isAccessible = true }
    if (scorso.getBoolean(info)) {
        scorso.setBoolean(info, false)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(v.viewTreeObserver)
    }
}

/** The screen goes to the background while [mentre] runs (something of the system covers it), then comes back. */
fun inPausa(a: Activity, mentre: () -> Unit = {}) {
    ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, a, "performPause")
    mentre()
    ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, a, "performResume",
        ClassParameter.from(Boolean::class.javaPrimitiveType, true), ClassParameter.from(String::class.java, "ripresa"))
}

/** Frames drawn while a page slides: the pager moves and fires its scroll callbacks as it is drawn. */
fun fotogrammi(a: Activity) = repeat(3) {
    disegna(a)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class AvvioTest {

    /** Before: a start as in a new process; after: nothing left behind for the tests that follow. */
    @Before
    @After
    fun pulito() = avvioPulito()

    @Test
    fun dallaSplashLaPosizioneCorrenteArrivaNellaNavbar() {
        val device = Dispositivo(41.9028, 12.4964)
        val splash = device.avvia()
        assertTrue(device.top is SplashActivity)
        assertTrue(device.gira(20_000) {
            device.attivita<MainActivity>()?.findViewById<TextView>(R.id.txt_position_address)?.text == "Roma"
        })
        // the splash opened the main screen and closed itself
        assertTrue(splash.isFinishing || splash.isDestroyed)
    }
}
