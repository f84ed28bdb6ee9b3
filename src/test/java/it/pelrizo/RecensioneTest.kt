/*
 * Checks that the free review prompt appears once the clean-launch counter passes its threshold,
 * and what each of its buttons does. setUp stores the counter at 5 and runs Contatore.initWith, so
 * a single further launch makes possoPresentareRichiesta true. esterni drains Robolectric's queue
 * of started activities. Each test therefore calls it once before a click and then reads only what
 * that click started.
 */
package it.pelrizo

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import it.pelrizo.status.Cache
import it.pelrizo.status.Contatore
import it.pelrizo.ui.review.FreeReviewActivity
import it.pelrizo.ui.wizard.Wizard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class RecensioneTest {

    private lateinit var device: Dispositivo

    @Before
    fun setUp() {
        Cache.pulisci()
        device = Dispositivo(41.9028, 12.4964)
        avviiPrecedenti()
    }

    private fun avviiPrecedenti() {
        // commit writes synchronously, so the NO_MORE flag is already stored when the counter is
        // loaded and the app launches.
        device.app.getSharedPreferences("wizard", Context.MODE_PRIVATE).edit().putBoolean(Wizard.NO_MORE, true).commit()
        // Earlier runs left as many clean launches as remote_config.json's "aperture" (5): one more
        // passes the threshold. The counter is read when the app starts.
        device.app.getSharedPreferences("counter", Context.MODE_PRIVATE).edit().putInt("numAperturePulite", 5).putLong("apertura", 0L).commit()
        // Runs after both commits. Idling the main looper then runs anything initWith posted
        // before the test goes on.
        Contatore.initWith(device.app)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The intents the app started outside itself since the last call. */
    private fun esterni(): List<Intent> = generateSequence { shadowOf(device.app).nextStartedActivity }.toList()

    @Test
    fun dopoLeAperturePuliteSiApreERecensioneSulloStore() {
        device.avvia()
        assertTrue(device.gira(30_000) { device.attivita<FreeReviewActivity>() != null })
        val review = device.attivita<FreeReviewActivity>()!!
        // Discards the intents from the launch, so the check below looks only at the btnSi click.
        esterni()
        review.findViewById<View>(R.id.btnSi).performClick()
        // single with a predicate allows other started intents but requires exactly one
        // ACTION_VIEW among them.
        val store = esterni().single { it.action == Intent.ACTION_VIEW }
        assertEquals("market://details?id=it.pelrizo", store.dataString)
        assertTrue(review.isFinishing)
        // Reviewed in this version: not asked again.
        assertFalse(Contatore.possoPresentareRichiesta(device.app))
    }

    @Test
    fun chiudiAzzeraIlContatoreNoApreLaMail() {
        // This one launch on top of the stored 5 makes the prompt eligible here, without starting
        // MainActivity.
        Contatore.registraAvvio(device.app)
        assertTrue(Contatore.possoPresentareRichiesta(device.app))
        var review = device.apri(Intent(device.app, FreeReviewActivity::class.java))
        review.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(review.isFinishing)
        // Closing starts nothing outside the app. This call also empties the queue before the
        // second half.
        assertTrue(esterni().isEmpty())
        assertFalse(Contatore.possoPresentareRichiesta(device.app))

        // Puts the counter back at 5, so the btnNo path starts from the same eligible state as
        // btnClose.
        avviiPrecedenti()
        Contatore.registraAvvio(device.app)
        assertTrue(Contatore.possoPresentareRichiesta(device.app))
        review = device.apri(Intent(device.app, FreeReviewActivity::class.java))
        review.findViewById<View>(R.id.btnNo).performClick()
        assertTrue(review.isFinishing)
        // The only started intent is a chooser, and the mail intent is the one it carries under
        // EXTRA_INTENT.
        val mail = esterni().single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        // A suggestion sent counts as this version's answer.
        assertFalse(Contatore.possoPresentareRichiesta(device.app))
    }
}
