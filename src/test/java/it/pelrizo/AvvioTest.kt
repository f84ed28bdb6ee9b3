package it.pelrizo

import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class AvvioTest {

    @Test
    fun dallaSplashLaPosizioneCorrenteArrivaNellaNavbar() {
        val device = Dispositivo(41.9028, 12.4964)
        device.avvia()
        assertTrue(device.top is SplashActivity)
        assertTrue(device.gira(20_000) {
            device.attivita<MainActivity>()?.findViewById<TextView>(R.id.txt_position_address)?.text == "Roma"
        })
    }
}
