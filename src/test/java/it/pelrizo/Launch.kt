package it.pelrizo

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README, start.sh): Robolectric is the device and [Dispositivo] does its part. Gives
 * the fix -Dpelrizo.lat, -Dpelrizo.lon (Milano by default), opens the launcher activity, runs the
 * main looper for -Dpelrizo.seconds (20), then prints the texts that each open activity shows and
 * saves its window as target/launch-<activity>.png (on a first start the wizard stands over the main
 * screen). Kept out of the test run (surefire's excludes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [LuoghiGeocoder::class], qualifiers = "w411dp-h860dp")
class Launch {

    @Test
    fun start() {
        val device = Dispositivo(
            System.getProperty("pelrizo.lat", "45.4642").toDouble(),
            System.getProperty("pelrizo.lon", "9.19").toDouble()
        )
        device.avvia()
        device.gira(System.getProperty("pelrizo.seconds", "20").toLong() * 1000)
        device.aperte.filter { !it.isFinishing && !it.isDestroyed }.forEach {
            val nome = it.javaClass.simpleName
            println("== $nome")
            device.testi(it.window.decorView).forEach { testo -> println(testo) }
            val png = File("target/launch-$nome.png")
            device.screenshot(png, it)
            println("== screenshot: ${png.absolutePath}")
        }
    }
}
