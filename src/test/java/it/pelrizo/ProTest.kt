package it.pelrizo

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingStandIn
import com.google.android.material.tabs.TabLayout
import it.pelrizo.PassiPro.acquista
import it.pelrizo.PassiPro.dialoghi
import it.pelrizo.PassiPro.dialogo
import it.pelrizo.PassiPro.messaggio
import it.pelrizo.PassiPro.ok
import it.pelrizo.PassiPro.principale
import it.pelrizo.PassiPro.vista
import it.pelrizo.billing.ProPurchaseEventKind
import it.pelrizo.status.Pro
import it.pelrizo.ui.passato.pro.FiltriProActivity
import it.pelrizo.ui.pro.ProActivity
import it.pelrizo.ui.review.ProReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Steps shared by the Pro tests (ProTest, FiltriProTest, PassatoProTest). */
internal object PassiPro {

    /** Starts the app and waits for the main screen with its past tab. */
    fun principale(device: Dispositivo): MainActivity {
        device.avvia()
        assertTrue(device.gira(20_000) { device.attivita<MainActivity>()?.passato?.view != null })
        return device.attivita<MainActivity>()!!
    }

    /** The alert dialogs showing now, oldest first. */
    fun dialoghi(): List<AlertDialog> = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }

    /** The dialog shown last, if it is still showing. */
    fun dialogo(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    fun messaggio(d: AlertDialog) = shadowOf(d).message.toString()

    /** Taps the dialog's OK (its button hands the tap on through the main looper). */
    fun ok(device: Dispositivo, d: AlertDialog) {
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        device.gira(200)
    }

    fun vista(a: Activity, id: Int): View = a.findViewById(id)

    /**
     * Taps purchase. The store's purchase sheet covers the Pro screen until the flow ends: the
     * stand-in shows none, so the screen is paused and resumed here as that sheet would do.
     */
    fun acquista(device: Dispositivo, pro: ProActivity) {
        val prima = device.app.billingManager.purchaseEvents.replayCache.lastOrNull()
        pro.findViewById<View>(R.id.btn_purchase).performClick()
        inPausa(pro) {
            assertTrue(device.gira(10_000) { device.app.billingManager.purchaseEvents.replayCache.lastOrNull() !== prima })
        }
        device.gira(300)
    }

    /** A Pro user (subscription held in the stand-in store) opens the filters from the past tab. */
    fun filtriPro(device: Dispositivo): FiltriProActivity {
        BillingStandIn.addPurchase(acknowledged = true)
        val main = principale(device)
        // Once the place is known and Pro shows.
        assertTrue(device.gira(10_000) {
            (vista(main, R.id.txt_position_address) as TextView).text.isNotEmpty() && vista(main, R.id.view_pro).visibility == View.VISIBLE
        })
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        vista(main, R.id.btn_pro).performClick()
        assertTrue(device.gira(5_000) { device.attivita<FiltriProActivity>()?.let { righe(it, R.id.sezione_anni).isNotEmpty() } == true })
        return device.attivita<FiltriProActivity>()!!
    }

    /** The value rows that a filter section lists. */
    fun righe(filtri: FiltriProActivity, sezione: Int): List<TextView> =
        filtri.findViewById<View>(sezione).findViewById<LinearLayout>(R.id.lista_valori).let { l ->
            (0 until l.childCount).map { l.getChildAt(it) }.filterIsInstance<TextView>()
        }

    fun aperta(filtri: FiltriProActivity, sezione: Int) =
        filtri.findViewById<View>(sezione).findViewById<View>(R.id.valori).visibility == View.VISIBLE

    /** Taps a section's title, as a user opens it. */
    fun tocca(device: Dispositivo, filtri: FiltriProActivity, sezione: Int) {
        filtri.findViewById<View>(sezione).findViewById<View>(R.id.sezione).performClick()
        device.gira(200)
    }

    /** Opens the section if it is closed, then taps the row with that text. */
    fun scegli(device: Dispositivo, filtri: FiltriProActivity, sezione: Int, testo: String) {
        if (!aperta(filtri, sezione)) tocca(device, filtri, sezione)
        righe(filtri, sezione).first { it.text == testo }.performClick()
        device.gira(200)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LuoghiGeocoder::class])
class ProTest {

    @Before
    fun processo() {
        nuovoProcesso()
    }

    private fun Dispositivo.apriPro(main: MainActivity): ProActivity {
        vista(main, R.id.navbar_main).findViewById<View>(R.id.imb_pro).performClick()
        assertTrue(gira(10_000) { attivita<ProActivity>()?.findViewById<View>(R.id.btn_purchase)?.isEnabled == true })
        return attivita<ProActivity>()!!
    }

    @Test
    fun schermataProAcquistoAnnullatoRipristinoNienteChiudi() {
        val device = Dispositivo(41.9028, 12.4964)
        val pro = device.apriPro(principale(device))
        val compra = pro.findViewById<View>(R.id.btn_purchase)
        val ripristina = pro.findViewById<View>(R.id.btn_ripristina)
        assertTrue(ripristina.isEnabled)

        // The store answers unpaid: the flow ends cancelled, nothing is shown and the buttons work again.
        acquista(device, pro)
        assertEquals(ProPurchaseEventKind.CanceledByUser, device.app.billingManager.purchaseEvents.replayCache.last().kind)
        assertTrue(device.gira(5_000) { compra.isEnabled && ripristina.isEnabled })
        assertNull(dialogo())
        assertFalse(pro.isFinishing)
        assertFalse(Pro.isPro())

        ripristina.performClick()
        assertTrue(device.gira(5_000) { dialogo() != null })
        assertEquals("Nessun abbonamento trovato", messaggio(dialogo()!!))
        ok(device, dialogo()!!)
        assertFalse(Pro.isPro())

        pro.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(pro.isFinishing)
    }

    @Test
    fun acquistoRiuscitoRendeProLApp() {
        val device = Dispositivo(41.9028, 12.4964)
        val main = principale(device)
        val imbPro = vista(main, R.id.navbar_main).findViewById<ImageButton>(R.id.imb_pro)
        assertEquals(View.VISIBLE, vista(main, R.id.ad_view_container).visibility)
        assertEquals(R.drawable.ic_pro_of, shadowOf(imbPro.drawable).createdFromResId)
        assertEquals(View.VISIBLE, vista(main, R.id.view_promo).visibility)
        // the main screen went to the background and came back twice
        repeat(2) { inPausa(main) }
        val pro = device.apriPro(main)

        // Only a test's call on the stand-in store makes the flow end in a purchase.
        BillingStandIn.buyInNextFlow()
        acquista(device, pro)
        assertTrue(device.gira(5_000) { device.attivita<ProReviewActivity>() != null })
        assertTrue(pro.isFinishing)
        assertTrue(Pro.isPro())
        assertTrue(device.gira(5_000) { dialogo()?.let { messaggio(it) } == "Abbonamento attivato" })
        device.gira(500)
        assertEquals(1, dialoghi().count { messaggio(it) == "Abbonamento attivato" })
        assertTrue(device.gira(5_000) { vista(main, R.id.ad_view_container).visibility == View.GONE })
        assertEquals(View.GONE, vista(main, R.id.ad_view).visibility)
        assertEquals(R.drawable.ic_pro_on, shadowOf(imbPro.drawable).createdFromResId)
        assertEquals(View.VISIBLE, vista(main, R.id.view_pro).visibility)
        assertEquals(View.GONE, vista(main, R.id.view_promo).visibility)

        // Pro: the navbar's Pro icon opens nothing.
        val aperte = device.aperte.size
        imbPro.performClick()
        device.gira(500)
        assertEquals(aperte, device.aperte.size)
    }

    @Test
    fun erroriDelloStoreNellaSchermataPro() {
        val device = Dispositivo(41.9028, 12.4964)
        val main = principale(device)
        // The product cannot be loaded: purchase and restore stay off.
        BillingStandIn.failNext(BillingStandIn.Call.QUERY_PRODUCT_DETAILS, BillingResponseCode.SERVICE_UNAVAILABLE)
        vista(main, R.id.navbar_main).findViewById<View>(R.id.imb_pro).performClick()
        assertTrue(device.gira(3_000) { device.attivita<ProActivity>() != null })
        val senzaProdotto = device.attivita<ProActivity>()!!
        device.gira(1_000)
        assertFalse(senzaProdotto.findViewById<View>(R.id.btn_purchase).isEnabled)
        assertFalse(senzaProdotto.findViewById<View>(R.id.btn_ripristina).isEnabled)
        senzaProdotto.findViewById<View>(R.id.btn_close).performClick()

        val pro = device.apriPro(main)
        // Paid, but the store refuses the acknowledgement: both screens say to restore later.
        BillingStandIn.buyInNextFlow()
        BillingStandIn.failNext(BillingStandIn.Call.ACKNOWLEDGE_PURCHASE, BillingResponseCode.SERVICE_UNAVAILABLE)
        acquista(device, pro)
        val attesi = setOf("Si è verificato un problema. Prova più tardi a premere ripristina abbonamento",
            "Prova a ripristinare il tuo abbonamento più tardi")
        assertTrue(device.gira(5_000) { dialoghi().map { messaggio(it) }.toSet() == attesi })
        assertFalse(Pro.isPro())
        dialoghi().forEach { ok(device, it) }
        assertFalse(pro.isFinishing)

        // Restore acknowledges the held purchase.
        assertTrue(device.gira(5_000) { pro.findViewById<View>(R.id.btn_ripristina).isEnabled })
        pro.findViewById<View>(R.id.btn_ripristina).performClick()
        assertTrue(device.gira(5_000) { dialogo()?.let { messaggio(it) } == "Abbonamento esistente ripristinato" })
        assertTrue(Pro.isPro())
        ok(device, dialogo()!!)
        assertTrue(pro.isFinishing)
        assertTrue(device.gira(5_000) { vista(main, R.id.view_pro).visibility == View.VISIBLE })
    }
}
