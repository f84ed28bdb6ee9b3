package it.pelrizo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import it.pelrizo.stubs.server.WebApiServer
import java.io.File
import java.net.BindException
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The device's part, for the start ([Launch]) and the tests: location permission, GPS and its fixes,
 * the activity manager (it creates each activity the app starts, or brings back a singleTask one),
 * the main looper run in real time so that the web API's answers arrive. The web API replacement
 * is started in this JVM on the port of the app's pelrizo_host unless one already listens there.
 */
class Dispositivo(
    private val lat: Double = 45.4642,
    private val lon: Double = 9.19,
    permesso: Boolean = true,
    gps: Boolean = true
) {
    val app: PelrizoApp = RuntimeEnvironment.getApplication() as PelrizoApp
    val locationManager: LocationManager = app.getSystemService(LocationManager::class.java)
    lateinit var top: Activity
    /** Every activity opened, oldest first. */
    val aperte = mutableListOf<Activity>()

    init {
        server()
        if (permesso) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
    }

    /** Opens the manifest's launcher activity, as the home screen does. */
    fun avvia(): Activity = apri(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun apri(intent: Intent): Activity {
        // singleTask: the open instance comes back to the top, and those above it close
        if (app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            aperte.lastOrNull { it.componentName == intent.component && !it.isFinishing && !it.isDestroyed }?.let { aperta ->
                aperte.takeLastWhile { it !== aperta }.forEach { it.finish() }
                top = aperta
                return aperta
            }
        }
        top = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        aperte.add(top)
        return top
    }

    /** Runs the main looper for up to [ms] real milliseconds, or until [fatto] holds. */
    fun gira(ms: Long, fatto: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { if (it.component?.packageName == app.packageName) apri(it) }
            // the GPS sends fixes for as long as a listener waits for one
            if (shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty()) {
                shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
                    it.latitude = lat
                    it.longitude = lon
                    it.time = System.currentTimeMillis()
                })
            }
            if (fatto()) return true
            Thread.sleep(20)
        }
        return fatto()
    }

    /** The newest activity of that kind still open. */
    inline fun <reified T : Activity> attivita(): T? = aperte.lastOrNull { it is T && !it.isFinishing && !it.isDestroyed } as T?

    /** The texts that [v] shows. */
    fun testi(v: View = top.window.decorView): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { testi(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(file: File, activity: Activity = top) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // A screen draws frame after frame: a transition starts at its first frame and shows in later ones.
        root.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        private var server: WebApiServer? = null

        fun server() {
            if (server != null) return
            val port = Regex(":(\\d+)").find(RuntimeEnvironment.getApplication().getString(R.string.pelrizo_host))!!.groupValues[1]
            try {
                server = WebApiServer.start(port.toInt())
            } catch (e: BindException) {
                // one is listening already (the start script's)
            }
        }
    }
}
