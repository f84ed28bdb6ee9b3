/*
 * Contract for a billing client that exposes connection state as a StateFlow and purchase outcomes
 * as a SharedFlow of events, and whose action methods report failures by throwing recoverable or
 * unrecoverable exceptions.
 */
package it.pelrizo.billing

import android.app.Activity

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

public interface BillingClientWrapper {
    /**
     * A StateFlow always holds a current value, so a new collector sees the present state at once.
     */
    val connectionState: StateFlow<BillingClientState>
    /**
     * launchBillingFlow returns Unit, so a purchase flow's outcome comes through these events, not
     * through a return value.
     */
    val purchasesUpdateEvent: SharedFlow<PurchasesUpdateEvent>

    // Connection
    fun connect()
    fun disconnect()

    // Action Requests
    @Throws(BillingClientRecoverableException::class, BillingClientUnrecoverableException::class)
    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams,
    )

    /**
     * Returns the details of one product, or null when no product matches; throws on failure.
     */
    @Throws(BillingClientRecoverableException::class, BillingClientUnrecoverableException::class)
    suspend fun queryProductDetails(productId: String): ProductDetails?

    @Throws(BillingClientRecoverableException::class, BillingClientUnrecoverableException::class)
    suspend fun queryPurchases(): List<Purchase>
    @Throws(BillingClientRecoverableException::class, BillingClientUnrecoverableException::class)
    suspend fun acknowledgePurchase(purchaseToken: String)
}
