package it.pelrizo

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.BillingStandIn.Call
import com.android.billingclient.api.Purchase
import it.pelrizo.billing.BillingManager
import it.pelrizo.billing.ProPurchaseEvent
import it.pelrizo.billing.ProPurchaseEventKind
import it.pelrizo.billing.ProPurchaseState
import it.pelrizo.billing.ProRestoreEventKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's BillingManager (with its RealBillingclientWrapper) against the billing stand-in, whose
 * store only a test's call fills or makes fail.
 */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    private lateinit var manager: BillingManager

    @Before
    fun negozio() {
        BillingStandIn.reset()
        manager = PelrizoApp.billingManager(RuntimeEnvironment.getApplication())
    }

    /** Runs [block] off the main thread while the main looper turns (billing answers there). */
    private fun <T> esegui(block: suspend () -> T): T {
        val risultato = CoroutineScope(Dispatchers.IO).async { block() }
        val fine = System.currentTimeMillis() + 20_000
        while (!risultato.isCompleted && System.currentTimeMillis() < fine) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { risultato.await() }
    }

    /** Launches a purchase flow and waits for the event it gives. */
    private fun acquista(): ProPurchaseEvent {
        val prima = manager.purchaseEvents.replayCache.lastOrNull()
        assertTrue(manager.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).get()))
        var evento: ProPurchaseEvent? = null
        esegui {
            while (evento == null) {
                evento = manager.purchaseEvents.replayCache.lastOrNull()?.takeIf { it !== prima }
                Thread.sleep(10)
            }
        }
        return evento!!
    }

    @Test
    fun statoDellAcquistoDalloStore() {
        // Nothing held: not purchased.
        assertEquals(ProPurchaseState.NotPurchased, esegui { manager.loadPurchase() })
        assertTrue(esegui { manager.syncPurchaseState() })
        assertFalse(manager.isProEnabled())

        // A pending purchase is not a subscription.
        BillingStandIn.addPurchase(state = Purchase.PurchaseState.PENDING)
        assertEquals(ProPurchaseState.NotPurchased, esegui { manager.loadPurchase() })
        assertEquals(ProRestoreEventKind.NotFound, esegui { manager.restorePurchase() }.kind)
        assertFalse(manager.isProEnabled())

        // Purchased but not acknowledged and not Pro here: to be restored; the sync acknowledges it.
        BillingStandIn.reset()
        BillingStandIn.addPurchase(acknowledged = false)
        assertEquals(ProPurchaseState.ToBeRestored, esegui { manager.loadPurchase() })
        assertFalse(manager.purchase.value!!.isAcknowledged)
        assertTrue(esegui { manager.syncPurchaseState() })
        assertTrue(manager.isProEnabled())
        assertEquals(ProPurchaseState.Purchased, esegui { manager.loadPurchase() })
        assertTrue(manager.purchase.value!!.isAcknowledged)

        // Pro, and a new purchase not yet acknowledged: loading acknowledges it.
        BillingStandIn.reset()
        BillingStandIn.addPurchase(acknowledged = false)
        assertEquals(ProPurchaseState.Purchased, esegui { manager.loadPurchase() })
        esegui { manager.loadPurchase() }
        assertTrue(manager.purchase.value!!.isAcknowledged)

        // The subscription is gone from the store: Pro ends.
        BillingStandIn.reset()
        assertEquals(ProPurchaseState.NotPurchased, esegui { manager.loadPurchase() })
        assertFalse(manager.isProEnabled())
    }

    @Test
    fun erroriDelloStoreNelRipristinoENellaConferma() {
        // Pro with a purchase whose acknowledgement fails: no longer Pro, to be restored.
        BillingStandIn.addPurchase(acknowledged = true)
        assertTrue(esegui { manager.syncPurchaseState() })
        assertTrue(manager.isProEnabled())
        BillingStandIn.reset()
        BillingStandIn.addPurchase(acknowledged = false)
        BillingStandIn.failNext(Call.ACKNOWLEDGE_PURCHASE, BillingResponseCode.SERVICE_UNAVAILABLE)
        assertEquals(ProPurchaseState.ToBeRestored, esegui { manager.loadPurchase() })
        assertFalse(manager.isProEnabled())

        // Restoring while the acknowledgement fails: an error, still not Pro.
        BillingStandIn.failNext(Call.ACKNOWLEDGE_PURCHASE, BillingResponseCode.ITEM_NOT_OWNED)
        assertEquals(ProRestoreEventKind.Error, esegui { manager.restorePurchase() }.kind)
        assertFalse(manager.isProEnabled())

        // The store cannot be asked: state unknown, restore and sync report failure.
        BillingStandIn.failNext(Call.QUERY_PURCHASES, BillingResponseCode.ERROR)
        assertEquals(ProPurchaseState.Unknown, esegui { manager.loadPurchase() })
        BillingStandIn.failNext(Call.QUERY_PURCHASES, BillingResponseCode.SERVICE_UNAVAILABLE)
        assertEquals(ProRestoreEventKind.Error, esegui { manager.restorePurchase() }.kind)
        BillingStandIn.failNext(Call.QUERY_PURCHASES, BillingResponseCode.ERROR)
        assertFalse(esegui { manager.syncPurchaseState() })
        assertFalse(manager.isProEnabled())

        // A recoverable refusal is retried: the restore then succeeds.
        BillingStandIn.failNext(Call.ACKNOWLEDGE_PURCHASE, BillingResponseCode.ERROR)
        assertEquals(ProRestoreEventKind.Restored, esegui { manager.restorePurchase() }.kind)
        assertTrue(manager.isProEnabled())
    }

    @Test
    fun esitiDelFlussoDiAcquisto() {
        // No product loaded yet: nothing to launch. A failed query leaves it unloaded.
        assertFalse(manager.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).get()))
        BillingStandIn.failNext(Call.QUERY_PRODUCT_DETAILS, BillingResponseCode.SERVICE_UNAVAILABLE)
        assertFalse(esegui { manager.refreshProduct() })
        assertTrue(esegui { manager.refreshProduct() })
        assertEquals(BillingStandIn.SUBSCRIPTION_ID, manager.product.value!!.productId)

        // The store refuses to start the flow.
        BillingStandIn.failNext(Call.LAUNCH_BILLING_FLOW, BillingResponseCode.ERROR)
        assertFalse(manager.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).get()))

        // Unpaid: cancelled.
        assertEquals(ProPurchaseEventKind.CanceledByUser, acquista().kind)
        assertFalse(manager.isProEnabled())

        // Paid, acknowledgement refused: try restoring later.
        BillingStandIn.buyInNextFlow()
        BillingStandIn.failNext(Call.ACKNOWLEDGE_PURCHASE, BillingResponseCode.DEVELOPER_ERROR)
        assertEquals(ProPurchaseEventKind.TryRestoreLater, acquista().kind)
        assertFalse(manager.isProEnabled())

        // Paid and acknowledged: purchased, Pro.
        BillingStandIn.reset()
        BillingStandIn.buyInNextFlow()
        assertEquals(ProPurchaseEventKind.Purchased, acquista().kind)
        assertTrue(manager.isProEnabled())

        // Held already: the store answers "already owned", Pro.
        assertEquals(ProPurchaseEventKind.ItemAlreadyOwned, acquista().kind)
        assertTrue(manager.isProEnabled())
    }
}
