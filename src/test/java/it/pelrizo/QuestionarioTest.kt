/*
 * Runs the survey shown after a Pro purchase from start to finish on a Robolectric device, and
 * checks what lands in the pro_survey Firestore collection. Each test first records the
 * collection's document ids. It then taps through the ViewPager pages with tocca and takes the
 * single document missing from that record, so leftovers from other runs cannot satisfy the
 * checks. pagina and tocca always act on the adapter's current page, so each tap reaches the page
 * the previous tap moved to.
 */
package it.pelrizo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingStandIn
import com.google.firebase.firestore.FirebaseFirestore
import it.pelrizo.status.Contatore
import it.pelrizo.ui.pro.ProActivity
import it.pelrizo.ui.review.ProReviewActivity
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
class QuestionarioTest {

    private lateinit var device: Dispositivo
    /**
     * Read before and after the taps, and each test expects exactly one new document here for its
     * finished survey.
     */
    private val raccolta = FirebaseFirestore.getInstance().collection("pro_survey")

    @Before
    fun setUp() {
        // Cleared before every test, so a purchase armed by buyInNextFlow in one test cannot carry
        // into the next.
        BillingStandIn.reset()
        device = Dispositivo(41.9028, 12.4964)
    }

    private fun pager(a: ProReviewActivity) = a.findViewById<ViewPager>(R.id.view_pager)

    /** The shown page's view. */
    private fun pagina(a: ProReviewActivity): View =
        pager(a).let { (it.adapter as FragmentPagerAdapter).getItem(it.currentItem).requireView() }

    /**
     * Clicks a view on the current page rather than the activity layout, so an id repeated on
     * several pages resolves to the visible one. fotogrammi then runs before the caller reads the
     * page again.
     */
    private fun tocca(a: ProReviewActivity, id: Int) {
        pagina(a).findViewById<View>(id).performClick()
        fotogrammi(a)
    }

    /**
     * Returns the documents whose ids were absent from the prima snapshot. single() on this result
     * fails on zero new documents as well as on two or more.
     */
    private fun nuovi(prima: Set<String>) = raccolta.documents().filterKeys { it !in prima }.values.toList()

    @Test
    fun dopoLAcquistoIlQuestionarioSalvaLeRisposte() {
        device.avvia()
        // The result of gira is asserted, so a timeout fails the test instead of passing silently.
        assertTrue(device.gira(20_000) { device.attivita<MainActivity>() != null })
        device.attivita<MainActivity>()!!.findViewById<View>(R.id.imb_pro).performClick()
        // The purchase button is clicked only once it reports enabled. buyInNextFlow is armed
        // after that wait and before the click.
        assertTrue(device.gira(5_000) { device.attivita<ProActivity>()?.findViewById<View>(R.id.btn_purchase)?.isEnabled == true })
        val pro = device.attivita<ProActivity>()!!
        BillingStandIn.buyInNextFlow()
        pro.findViewById<View>(R.id.btn_purchase).performClick()
        assertTrue(device.gira(5_000) { device.attivita<ProReviewActivity>() != null })
        // The purchase screen closes itself when it hands over to the survey.
        assertTrue(pro.isFinishing)
        val survey = device.attivita<ProReviewActivity>()!!
        assertEquals(6, pager(survey).adapter!!.count) // welcome, the 4 questions of remote_config.json, end

        // Taken before the first answer, so the new document can only be the one this survey
        // writes.
        val prima = raccolta.documents().keys
        tocca(survey, R.id.freccia)
        assertEquals("Come hai conosciuto l'app?", pagina(survey).findViewById<TextView>(R.id.domanda).text.toString())
        // risposta1 on the first question stores "Cercando sul Play Store". The following taps
        // pick answers 2, 3 and 1 for questions two to four, matching the four checks below.
        tocca(survey, R.id.risposta1)
        assertEquals("Perché hai scelto l'abbonamento Pro?", pagina(survey).findViewById<TextView>(R.id.domanda).text.toString())
        tocca(survey, R.id.risposta2)
        tocca(survey, R.id.risposta3)
        tocca(survey, R.id.risposta1)
        // The arrow plus four answers move from index 0 to index 5, the end page.
        assertEquals(5, pager(survey).currentItem)
        val chiudi = survey.findViewById<View>(R.id.btn_chiudi)
        assertEquals(View.VISIBLE, chiudi.visibility)
        chiudi.performClick()
        assertTrue(survey.isFinishing)

        val doc = nuovi(prima).single()
        assertEquals("Cercando sul Play Store", doc["Come hai conosciuto l'app?"])
        assertEquals("Per togliere la pubblicità", doc["Perché hai scelto l'abbonamento Pro?"])
        assertEquals("Solo quando serve", doc["Quanto spesso guardi il meteo?"])
        assertEquals("Prima", doc["Quale scheda usi di più?"])
        // Only the shape is checked: four digits, a slash, two digits, a slash, two digits.
        // Today's date is not compared.
        assertTrue(doc["data"].toString().matches(Regex("\\d{4}/\\d\\d/\\d\\d")))
    }

    @Test
    fun recensioneDallaPaginaFinaleSalvaEApreLoStore() {
        // Opened directly without the purchase flow, so this test relies only on the survey
        // screen.
        val survey = device.apri(Intent(device.app, ProReviewActivity::class.java)) as ProReviewActivity
        val prima = raccolta.documents().keys
        tocca(survey, R.id.freccia)
        // risposta3 on each of the four questions; on the last one it stores "Dopo".
        repeat(4) { tocca(survey, R.id.risposta3) }
        // Drains the intents started so far, so the single() below sees only what the review
        // button starts.
        generateSequence { shadowOf(device.app).nextStartedActivity }.toList()
        pagina(survey).findViewById<View>(R.id.btnReview).performClick()
        assertEquals("Dopo", nuovi(prima).single()["Quale scheda usi di più?"])
        // single() also fails if the button started more than one activity.
        val store = generateSequence { shadowOf(device.app).nextStartedActivity }.single()
        assertEquals("market://details?id=it.pelrizo", store.dataString)
        // The store page opened: the free review prompt is not shown in this version.
        assertFalse(Contatore.possoPresentareRichiesta(device.app))
    }
}
