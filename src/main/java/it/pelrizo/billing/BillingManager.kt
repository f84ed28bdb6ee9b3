/*
 * Keeps a locally stored pro flag in step with the single annual subscription reported by a
 * billing client wrapper. Product details and the current purchase are held in state flows.
 * Purchase updates from the client are turned into app-level events, shared eagerly with the
 * latest one replayed. loadPurchase classifies the purchase, syncPurchaseState and restorePurchase
 * act on that classification, and changes to the flag are written through saveProEnabled, which
 * also sends a local broadcast. refreshProduct has to succeed before launchBillingFlow can start a
 * purchase.
 */
package it.pelrizo.billing

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import it.pelrizo.status.Broadcasts
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@Singleton
class BillingManager @Inject constructor(
    private val billingClient: BillingClientWrapper,
    @Billing private val preferences: SharedPreferences,
    @Billing private val localBroadcastManager: LocalBroadcastManager,
    @Billing private val externalScope: CoroutineScope,
) {
    /**
     * True only while the client reports Connected. It starts as false and is only computed while
     * something collects it.
     */
    val readyToProcessPurchases: StateFlow<Boolean> = billingClient.connectionState
        .map { it is BillingClientState.Connected }
        .stateIn(externalScope, SharingStarted.WhileSubscribed(), false)

    private val _product = MutableStateFlow<ProductDetails?>(null)
    val product: StateFlow<ProductDetails?> = _product.asStateFlow()

    private val _purchase = MutableStateFlow<Purchase?>(null)
    val purchase: StateFlow<Purchase?> = _purchase.asStateFlow()

    /**
     * Started eagerly, so purchase updates are processed and acknowledged even with no collector.
     * With replay of 1, a late collector still gets the latest event. Events that remap to null,
     * such as list updates with nothing to acknowledge, are dropped.
     */
    val purchaseEvents: SharedFlow<ProPurchaseEvent> = billingClient.purchasesUpdateEvent
        .mapNotNull { event ->
            remapPurchaseEvent(event)
                .also {
                    Timber.tag(TAG).d("Purchase event $event remapped to $it")
                }
        }
        .shareIn(externalScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Refresh product details, must be called in order to fetch price and other details.
     */
    suspend fun refreshProduct(): Boolean {
        try {
            Timber.tag(TAG).d("refreshProduct()")
            // A null result is stored as well, so a missing product clears the cached one and
            // launchBillingFlow then returns false. The method still returns true in that case. It
            // returns false only on a client exception, which leaves the previous product in
            // place.
            val product = billingClient.queryProductDetails(ANNUAL_SUBSCRIPTION_PRODUCT_ID)
            product?.let { p -> Timber.tag(TAG).d("Product details Loaded: ${p.productId}") } ?: Timber.tag(TAG).w("Product details not found")
            _product.value = product
        } catch (e: BillingClientRecoverableException) {
            Timber.tag(TAG).w(e)
            return false
        } catch (e: BillingClientUnrecoverableException) {
            Timber.tag(TAG).e(e)
            return false
        }
        return true
    }

    /**
     * Queries purchases and classifies the annual one against the flag. Purchased and acknowledged
     * with the flag set gives Purchased. Purchased and unacknowledged with the flag set is
     * acknowledged here; if that fails, the flag is cleared and the state is ToBeRestored.
     * Purchased with the flag clear gives ToBeRestored. Any other purchase state, or no purchase,
     * clears the flag and gives NotPurchased. A failed query gives Unknown and leaves both the
     * flag and the stored purchase untouched.
     */
    @VisibleForTesting
    suspend fun loadPurchase(): ProPurchaseState {
        Timber.tag(TAG).d("loadPurchase()")
        val purchases: List<Purchase>
        try {
            purchases = billingClient.queryPurchases()
        } catch (e: BillingClientRecoverableException) {
            Timber.tag(TAG).w(e)
            return ProPurchaseState.Unknown
        } catch (e: BillingClientUnrecoverableException) {
            Timber.tag(TAG).e(e)
            return ProPurchaseState.Unknown
        }
        val isProEnabled = isProEnabled()
        // Currently we only have an annual subscription, so we take the first (and only) purchase
        val purchase = purchases.firstOrNull { it.products.contains(ANNUAL_SUBSCRIPTION_PRODUCT_ID) }
        // Stored before classification because restorePurchase reads the purchase back from this
        // flow after calling this method.
        _purchase.value = purchase
        Timber.tag(TAG).d("Purchase $purchase state ${purchase?.purchaseState} acknowledged: ${purchase?.isAcknowledged} (pro = $isProEnabled)")
        val state = if (purchase != null) {
            when (purchase.purchaseState) {
                PurchaseState.PURCHASED -> {
                    when {
                        isProEnabled && purchase.isAcknowledged -> ProPurchaseState.Purchased
                        isProEnabled && !purchase.isAcknowledged -> {
                            try {
                                billingClient.acknowledgePurchase(purchase.purchaseToken)
                                ProPurchaseState.Purchased
                            } catch (e: BillingClientRecoverableException) {
                                Timber.tag(TAG).w(e)
                                saveProEnabled(false)
                                ProPurchaseState.ToBeRestored
                            } catch (e: BillingClientUnrecoverableException) {
                                Timber.tag(TAG).e(e)
                                saveProEnabled(false)
                                ProPurchaseState.ToBeRestored
                            }
                        }
                        !isProEnabled -> ProPurchaseState.ToBeRestored
                        else -> ProPurchaseState.Purchased
                    }
                }
                else -> {
                    if (isProEnabled) saveProEnabled(false)
                    ProPurchaseState.NotPurchased
                }
            }
        } else {
            when {
                isProEnabled -> saveProEnabled(false)
            }
            ProPurchaseState.NotPurchased
        }
        return state
    }

    @VisibleForTesting
    suspend fun syncPurchaseState() : Boolean {
        val purchaseState = loadPurchase()
        // Read after loadPurchase, since that call may already have cleared the flag.
        val wasPro = isProEnabled()
        when (purchaseState) {
            ProPurchaseState.Purchased -> if (!wasPro) saveProEnabled(true)
            ProPurchaseState.NotPurchased -> if (wasPro) saveProEnabled(false)
            ProPurchaseState.ToBeRestored -> {
                // Queries the purchases a second time. For example, if the flag is clear and the
                // purchase is PURCHASED, loadPurchase again yields ToBeRestored, and
                // restorePurchase acknowledges the token and sets the flag. The sync then fails
                // only if that restore returns Error.
                val event = restorePurchase()
                return event.kind != ProRestoreEventKind.Error
            }
            ProPurchaseState.Unknown -> return false
        }
        return true
    }

    suspend fun restorePurchase(): ProRestoreEvent {
        Timber.tag(TAG).d("restorePurchase()")
        val purchaseState = loadPurchase()
        Timber.tag(TAG).d("PurchaseState = $purchaseState")
        // On a failed query, loadPurchase does not update this flow, so the value is the one from
        // an earlier call. If nothing was loaded before, the result is NotFound rather than Error.
        val currentPurchase = purchase.value ?: return ProRestoreEvent(ProRestoreEventKind.NotFound)
        val event = when (purchaseState) {
            ProPurchaseState.Purchased -> {
                saveProEnabled(true)
                ProRestoreEvent(ProRestoreEventKind.Restored)
            }
            // The flag is set only after the acknowledgement succeeds. On failure it stays clear,
            // because loadPurchase either found it clear or cleared it, and Error is returned.
            ProPurchaseState.ToBeRestored -> {
                try {
                    Timber.tag(TAG).d("acknowledging purchase")
                    billingClient.acknowledgePurchase(currentPurchase.purchaseToken)
                    saveProEnabled(true)
                    ProRestoreEvent(ProRestoreEventKind.Restored)
                } catch (e: BillingClientRecoverableException) {
                    Timber.tag(TAG).w(e)
                    ProRestoreEvent(ProRestoreEventKind.Error)
                } catch (e: BillingClientUnrecoverableException) {
                    Timber.tag(TAG).e(e)
                    ProRestoreEvent(ProRestoreEventKind.Error)
                }
            }
            // Reached only when a purchase exists but is not PURCHASED, because a missing purchase
            // already returned NotFound above.
            ProPurchaseState.NotPurchased -> {
                saveProEnabled(false)
                ProRestoreEvent(ProRestoreEventKind.NotFound)
            }
            ProPurchaseState.Unknown -> ProRestoreEvent(ProRestoreEventKind.Error)
        }
        return event
    }

    fun isProEnabled(): Boolean {
        // A missing key counts as not pro.
        return preferences.getBoolean("pro", false)
    }

    /**
     * apply writes to disk in the background, but the new value is visible at once to later
     * isProEnabled calls. The broadcast is sent on every call, even when the value is unchanged,
     * for example when restorePurchase finds it already set.
     */
    private fun saveProEnabled(enabled: Boolean) {
        Timber.tag(TAG).d("Saving new pro state enabled = $enabled")
        preferences
            .edit()
            .putBoolean("pro", enabled)
            .apply()
        Intent(Broadcasts.ProStatusAggiornato.name).also { localBroadcastManager.sendBroadcast(it) }
    }

    /**
     * Returns false without launching when refreshProduct has not loaded a product or the product
     * has no subscription offer. Only the first offer token is used. True means the flow was
     * launched, not that anything was bought; the outcome arrives through purchaseEvents.
     */
    fun launchBillingFlow(activity: Activity): Boolean {
        return try {
            val p = product.value ?: return false
            val offerToken = p.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return false
            Timber.tag(TAG).d("launching billing flow() for product $p with offer token $offerToken")
            val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(p)
                        .setOfferToken(offerToken)
                        .build()
                )
            ).build()
            billingClient.launchBillingFlow(activity, params)
            true
        } catch (e: BillingClientRecoverableException) {
            Timber.tag(TAG).w(e)
            false
        } catch (e: BillingClientUnrecoverableException) {
            Timber.tag(TAG).e(e)
            false
        }
    }

    /**
     * ItemAlreadyOwned sets the flag directly, without querying or acknowledging. Cancel,
     * developer error and rejection only map to event kinds and leave the flag alone.
     */
    @VisibleForTesting
    internal suspend fun remapPurchaseEvent(event: PurchasesUpdateEvent): ProPurchaseEvent? {
        return when (event) {
            is PurchasesUpdateEvent.PurchasesListUpdated -> processEventPurchaseListUpdated(event.purchasesList)
            is PurchasesUpdateEvent.ItemAlreadyOwned -> {
                saveProEnabled(true)
                ProPurchaseEvent(ProPurchaseEventKind.ItemAlreadyOwned)
            }
            is PurchasesUpdateEvent.UserCanceledPurchase -> ProPurchaseEvent(ProPurchaseEventKind.CanceledByUser)
            is PurchasesUpdateEvent.DeveloperError -> ProPurchaseEvent(ProPurchaseEventKind.SomethingWentWrong)
            is PurchasesUpdateEvent.BillingRejected -> ProPurchaseEvent(ProPurchaseEventKind.BillingRejected)
        }
    }

    /**
     * Updates the stored purchase even when it becomes null. An event is produced only for a
     * PURCHASED, unacknowledged purchase. If acknowledging fails, the flag is unchanged and
     * TryRestoreLater is returned. A later syncPurchaseState then sees PURCHASED with the flag
     * clear, classifies it as ToBeRestored and retries the acknowledgement through
     * restorePurchase.
     */
    private suspend fun processEventPurchaseListUpdated(purchases: List<Purchase>): ProPurchaseEvent? {
        // We need to find the first purchase that has the annual subscription product id.
        val p = purchases.firstOrNull { it.products.contains(ANNUAL_SUBSCRIPTION_PRODUCT_ID) }
        _purchase.value = p
        return when {
            p == null -> null
            p.purchaseState != PurchaseState.PURCHASED -> null
            p.isAcknowledged -> null
            else -> {
                try {
                    Timber.tag(TAG).d("acknowledging purchase")
                    billingClient.acknowledgePurchase(p.purchaseToken)
                    saveProEnabled(true)
                    ProPurchaseEvent(ProPurchaseEventKind.Purchased)
                } catch (e: BillingClientRecoverableException) {
                    Timber.tag(TAG).w(e)
                    ProPurchaseEvent(ProPurchaseEventKind.TryRestoreLater)
                } catch (e: BillingClientUnrecoverableException) {
                    Timber.tag(TAG).e(e)
                    ProPurchaseEvent(ProPurchaseEventKind.TryRestoreLater)
                }
            }
        }
    }

    companion object {
        /**
         * The only product queried for details and matched in purchase lists. Other products in a
         * purchase are ignored.
         */
        private const val ANNUAL_SUBSCRIPTION_PRODUCT_ID = "it.pelrizo.pro.annuale"
        private const val TAG = "BillingManager"
    }
}
