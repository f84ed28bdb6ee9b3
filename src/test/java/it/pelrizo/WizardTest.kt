/*
 * Robolectric tests of the Wizard screen: its four pages, the "don't show again" choice on the
 * last page, the Pro screen it can open, and when Wizard.shouldPresent answers true. Each test
 * starts from a cleared Cache and with Wizard.presented false, so a Wizard shown by an earlier
 * test in the same JVM does not hide this one. The helpers find the shown page through the
 * ViewPager's current item and wizard.pages. They advance by clicking the skip button, whose label
 * on page 4 becomes the don't-show-again toggle.
 */
package it.pelrizo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import it.pelrizo.status.Cache
import it.pelrizo.ui.pro.ProActivity
import it.pelrizo.ui.wizard.Wizard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class WizardTest {

    private lateinit var device: Dispositivo
    private lateinit var wizard: Wizard

    @Before
    fun setUp() {
        Cache.pulisci()
        device = Dispositivo(41.9028, 12.4964)
        // Once per process: an earlier test in this JVM may have shown it already.
        Wizard.presented = false
    }

    private fun pagina(): View {
        val pager = wizard.findViewById<ViewPager>(R.id.view_pager)
        // The pager's current item indexes wizard.pages; requireView fails the test if that page
        // has no view yet.
        return wizard.pages[pager.currentItem].requireView()
    }

    private fun titolo() = pagina().findViewById<TextView>(R.id.txt1).text.toString()

    private fun salta() {
        wizard.findViewById<View>(R.id.btn_salta).performClick()
        fotogrammi(wizard)
    }

    @Test
    fun quattroPagineEChiudiConNonMostrarePiu() {
        device.avvia()
        // After launch the Wizard must come up while MainActivity also exists.
        assertTrue(device.gira(20_000) { device.attivita<Wizard>() != null })
        wizard = device.attivita<Wizard>()!!
        assertTrue(device.attivita<MainActivity>() != null)
        assertEquals(wizard.getString(R.string.wizard_page_title_1), titolo())
        salta()
        assertEquals(wizard.getString(R.string.wizard_page_title_2), titolo())
        salta()
        // Two skips go from page 2 to page 4; page 3's title is not checked.
        salta()
        assertEquals(wizard.getString(R.string.wizard_page_title_4), titolo())
        val chiudi = wizard.findViewById<View>(R.id.btn_chiudi)
        val salta = wizard.findViewById<TextView>(R.id.btn_salta)
        assertEquals(View.VISIBLE, chiudi.visibility)
        assertEquals(wizard.getString(R.string.wizard_non_mostrare_piu), salta.text.toString())

        // Page 4's message opens the Pro screen.
        pagina().findViewById<View>(R.id.txt2).performClick()
        assertTrue(device.gira(3_000) { device.attivita<ProActivity>() != null })
        device.attivita<ProActivity>()!!.findViewById<View>(R.id.btn_close).performClick()

        salta() // "don't show again" on
        // Taken before the close so that the identity check below compares against this exact
        // instance.
        val main = device.attivita<MainActivity>()
        chiudi.performClick()
        assertTrue(wizard.isFinishing)
        // back to the main screen that opened it, not a second one
        assertTrue(device.gira(3_000) { device.top === main })
        assertTrue(wizard.getSharedPreferences("wizard", Context.MODE_PRIVATE).getBoolean(Wizard.NO_MORE, false))
        // A new process would not show it again.
        Wizard.presented = false
        assertFalse(Wizard.shouldPresent(wizard))
    }

    @Test
    fun ricreatoAnimaLaPaginaMostrata() {
        // recreate() rebuilds the activity as a configuration change would; the page shown
        // afterwards must still have its GIF running.
        val schermata = Robolectric.buildActivity(Wizard::class.java).setup().recreate()
        wizard = schermata.get()
        device.gira(500)
        assertTrue((pagina().findViewById<GifImageView>(R.id.gifView).drawable as GifDrawable).isRunning)
    }

    @Test
    fun chiusoSenzaSpuntaSiRipresenta() {
        wizard = device.apri(Intent(device.app, Wizard::class.java)) as Wizard
        salta()
        salta()
        // Three skips reach page 4; the next two turn don't-show-again on and then off, so closing
        // saves no opt-out.
        salta()
        salta() // on
        salta() // off again
        wizard.findViewById<View>(R.id.btn_chiudi).performClick()
        assertTrue(wizard.isFinishing)
        assertFalse(Wizard.shouldPresent(wizard)) // not twice in one process
        Wizard.presented = false
        // With presented cleared, as in a new process, it is shown again because no opt-out was
        // saved.
        assertTrue(Wizard.shouldPresent(wizard))
    }
}
