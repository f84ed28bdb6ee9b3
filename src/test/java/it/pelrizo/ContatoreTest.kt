package it.pelrizo

import android.content.Context
import android.os.Looper
import it.pelrizo.status.Contatore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The review prompt's counter, with remote_config.json's values: aperture 5, minimo_minuti 60. */
@RunWith(RobolectricTestRunner::class)
class ContatoreTest {

    private val app get() = RuntimeEnvironment.getApplication() as PelrizoApp

    @Before
    fun configCaricata() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app starts again [minuti] minutes after the last counted opening, and is opened. */
    private fun apertura(minuti: Long = 120) {
        val counter = app.getSharedPreferences("counter", Context.MODE_PRIVATE)
        counter.edit().putLong("apertura", System.currentTimeMillis() - minuti * 60_000).commit()
        Contatore.initWith(app)
        shadowOf(Looper.getMainLooper()).idle()
        Contatore.registraAvvio(app)
    }

    private fun puoChiedere() = Contatore.possoPresentareRichiesta(app)

    @Test
    fun sogliaEMinutiMinimiDallaRemoteConfig() {
        repeat(5) { apertura() }
        assertFalse(puoChiedere())
        // Under minimo_minuti (60), though over the built-in default: not counted.
        apertura(30)
        assertFalse(puoChiedere())
        apertura()
        assertTrue(puoChiedere()) // the sixth clean opening is more than "aperture"
    }

    @Test
    fun crashStoreENuovaVersione() {
        repeat(6) { apertura() }
        Contatore.registraCrash(app)
        assertFalse(puoChiedere())

        repeat(6) { apertura() }
        Contatore.apertoMarket(app)
        apertura()
        assertFalse(puoChiedere()) // reviewed in this version
        // An update restarts the count at 1 and forgets the review.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 159
        repeat(5) { apertura() }
        assertFalse(puoChiedere())
        apertura()
        assertTrue(puoChiedere())
    }
}
