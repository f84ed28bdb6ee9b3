package it.pelrizo

import android.content.Context
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import it.pelrizo.status.Contatore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class SchermataTest {

    /** Before: a start as in a new process; after: nothing left behind for the tests that follow. */
    @Before
    @After
    fun pulito() = avvioPulito()

    private fun avviaConDati(): Pair<Dispositivo, MainActivity> {
        val device = Dispositivo(41.9028, 12.4964)
        device.avvia()
        assertTrue(device.gira(20_000) {
            device.attivita<MainActivity>()?.findViewById<TextView>(R.id.txt_details_temp_top)?.text?.toString() !in listOf(null, "", "--")
        })
        return device to device.attivita<MainActivity>()!!
    }

    @Test
    fun schedeIndicatoreEScorrimento() {
        val (device, main) = avviaConDati()
        val schede = main.findViewById<TabLayout>(R.id.tabs)
        val indicatore = main.indicatore!!
        val freccia = indicatore.getChildAt(1)
        val larghezza = main.resources.displayMetrics.widthPixels
        fun sotto(tab: Int) = larghezza * (tab + 0.5f) / 3 - 30
        // the indicator follows the chosen tab, the pager shows its page
        schede.getTabAt(2)!!.view.performClick()
        assertTrue(device.gira(3_000) { indicatore.translationX == sotto(2) })
        assertEquals(2, main.findViewById<ViewPager>(R.id.container).currentItem)
        schede.getTabAt(1)!!.view.performClick()
        assertTrue(device.gira(3_000) { indicatore.translationX == sotto(1) })
        // choosing "Ora" again goes to its second screen (the map) and back to the top
        val scroll = main.findViewById<ScrollView>(R.id.scroll_present)
        schede.getTabAt(1)!!.view.performClick()
        assertTrue(device.gira(3_000) { disegna(main); scroll.scrollY == scroll.height })
        // scrolling turns the indicator's arrow: down at the top, up one screen below
        assertTrue(device.gira(3_000) { disegna(main); freccia.rotation == 180f })
        schede.getTabAt(1)!!.view.performClick()
        assertTrue(device.gira(3_000) { disegna(main); scroll.scrollY == 0 })
        assertTrue(device.gira(3_000) { disegna(main); freccia.rotation == 0f })
        // a tap on the navbar scrolls the page back to the top
        scroll.scrollTo(0, scroll.height / 2)
        assertTrue(device.gira(3_000) { disegna(main); freccia.rotation == 90f })
        main.findViewById<View>(R.id.navbar).performClick()
        assertTrue(device.gira(3_000) { disegna(main); scroll.scrollY == 0 })
    }

    @Test
    fun bannerPubblicitarioPerChiNonEPro() {
        val (device, main) = avviaConDati()
        val banner = main.findViewById<AdView>(R.id.ad_view)
        // the ad is requested once the background is shown
        assertTrue(device.gira(5_000) { banner.adListener != null })
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ad_view_container).visibility)
    }

    @Test
    fun eccezioneNonGestitaContaIlCrash() {
        val app = RuntimeEnvironment.getApplication()
        val contatore = app.getSharedPreferences("counter", Context.MODE_PRIVATE)
        Contatore.registraAvvio(app)
        assertEquals(1, contatore.getInt("numAperturePulite", 0))
        val prima = System.currentTimeMillis()
        Thread { throw IllegalStateException("prova di crash") }.apply { start(); join() }
        // the crash is counted and the clean launches start again from zero
        assertTrue(contatore.getLong("crash", 0) >= prima)
        assertEquals(0, contatore.getInt("numAperturePulite", -1))
        assertNotNull(Thread.getDefaultUncaughtExceptionHandler())
    }
}
