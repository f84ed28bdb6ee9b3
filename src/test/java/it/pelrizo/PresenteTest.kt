/*
 * Starts the app at the Rome coordinates and waits for the present tab to fill. It then checks
 * each value against Cache.presente's status as MeteoValueFormatter formats it, and finally the
 * status icon and the temperature-coloured background.
 */
package it.pelrizo

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import android.widget.TextView
import it.pelrizo.status.Cache
import it.pelrizo.utils.MeteoValueFormatter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class PresenteTest {

    /** Before: a start as in a new process; after: nothing left behind for the tests that follow. */
    @Before
    @After
    fun pulito() = avvioPulito()

    @Test
    fun valoriDelPresenteESfondoDaiColoriDellaTemperatura() {
        val device = Dispositivo(41.9028, 12.4964)
        device.avvia()
        // Null while no main activity or view is found, which the wait below counts as not ready.
        fun testo(id: Int) = device.attivita<MainActivity>()?.findViewById<TextView>(id)?.text?.toString()
        assertTrue(device.gira(20_000) { testo(R.id.txt_details_temp_top) !in listOf(null, "", "--") })
        val main = device.attivita<MainActivity>()!!
        // what the web API answered for the place, as the tab shows it
        val stato = Cache.presente!!.status
        assertEquals(MeteoValueFormatter.oraTemp.format(stato.temp), testo(R.id.txt_details_temp_top))
        assertEquals(MeteoValueFormatter.oraPiog.format(stato.rain), testo(R.id.txt_details_rain_top))
        assertEquals(MeteoValueFormatter.oraUmid.format(stato.humidity), testo(R.id.txt_details_hum_top))
        // Wind speed, a space, then the direction enum's name.
        assertEquals(MeteoValueFormatter.oraWind.format(stato.wind) + " " + stato.windDirection.name, testo(R.id.txt_details_wind_top))
        // The message is split on §, and the last piece is dropped. So for a§b§ the shown text
        // must be a or b.
        assertTrue(testo(R.id.txt_present_status_bottom) in stato.message.split("§").dropLast(1))
        assertNotNull(main.findViewById<ImageView>(R.id.imv_present_status).drawable)
        // the background fades to a gradient from the previous to the current temperature colour
        val sfondo = { main.findViewById<android.view.View>(R.id.main_content).background }
        assertTrue(device.gira(5_000) { sfondo() is TransitionDrawable })
        // Layer 1 is the drawable the transition fades to.
        val gradiente = (sfondo() as TransitionDrawable).getDrawable(1) as GradientDrawable
        val prima = Color.parseColor(stato.previousTempColor)
        val ora = Color.parseColor(stato.tempColor)
        // The previous colour comes first, then the current one three times.
        assertArrayEquals(intArrayOf(prima, ora, ora, ora), gradiente.colors)
    }
}
