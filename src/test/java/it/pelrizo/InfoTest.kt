/*
 * Starts the app at Rome and opens the info screen from MainActivity's info button. It checks that
 * each section title toggles its content between hidden and shown, that the privacy button asks
 * for a web page, and that the version label shows the app's version and build. Finally the close
 * button must finish the screen.
 */
package it.pelrizo

import android.content.Intent
import android.view.View
import android.widget.TextView
import it.pelrizo.ui.info.InfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class InfoTest {

    @Before
    fun prima() = nuovoProcesso()

    @Test
    fun infoApreEChiudeLeSezioniMostraPrivacyEVersioneESiChiude() {
        val device = Dispositivo(41.9028, 12.4964)
        device.avvia()
        assertTrue(device.gira(10_000) { device.attivita<MainActivity>() != null })
        device.attivita<MainActivity>()!!.findViewById<View>(R.id.imb_info).performClick()
        assertTrue(device.gira(5_000) { device.attivita<InfoActivity>() != null })
        val info = device.attivita<InfoActivity>()!!

        // Each pair is a title and its content; two clicks must bring the content back to GONE.
        listOf(R.id.labelVision to R.id.labelVisionContent, R.id.labelMission to R.id.labelMissionContent,
            R.id.labelAcosaserve to R.id.labelAcosaserveContent, R.id.labelDisclaimer to R.id.labelDisclaimerContent
        ).forEach { (titolo, testo) ->
            val t = info.findViewById<View>(testo)
            assertEquals(View.GONE, t.visibility)
            info.findViewById<View>(titolo).performClick()
            assertEquals(View.VISIBLE, t.visibility)
            info.findViewById<View>(titolo).performClick()
            assertEquals(View.GONE, t.visibility)
        }

        info.findViewById<View>(R.id.btnPrivacy).performClick()
        // Drains the started activities until one has ACTION_VIEW; the sequence ends at null, so
        // if there is none the call throws and the test fails.
        val web = generateSequence { shadowOf(device.app).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("http://www.weather-provider.example/privacy.php", web.dataString)
        // Trimmed, so spaces around the label's text do not count.
        assertEquals("Versione 1.4.3 158", info.findViewById<TextView>(R.id.lblVersion).text.trim())

        info.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(info.isFinishing)
    }
}
