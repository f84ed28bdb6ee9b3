// Stand-in for Google Play Billing's client: it connects at once (setup finished with OK, on the
// main thread) to a store that answers unpaid. The store holds the app's yearly subscription and
// no purchase; a launched purchase ends as cancelled by the user. Only a test's own call on
// BillingStandIn can make a purchase exist or a call answer with an error code.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ConnectionState {
        const val DISCONNECTED = 0
        const val CONNECTING = 1
        const val CONNECTED = 2
        const val CLOSED = 3
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient =
            BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }

    @Volatile
    var connectionState: Int = ConnectionState.DISCONNECTED
        private set

    val isReady: Boolean get() = connectionState == ConnectionState.CONNECTED

    fun startConnection(listener: BillingClientStateListener) {
        connectionState = ConnectionState.CONNECTING
        val code = BillingStandIn.answer(BillingStandIn.Call.START_CONNECTION)
        onMain {
            if (connectionState == ConnectionState.CONNECTING) {
                connectionState = if (code == BillingResponseCode.OK) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
            }
            listener.onBillingSetupFinished(BillingResult(code))
        }
    }

    fun endConnection() {
        connectionState = ConnectionState.CLOSED
    }

    /**
     * Answers OK and then reports the outcome to the purchases listener on the main thread: the
     * user cancels, unless the product is already held (ITEM_ALREADY_OWNED) or a test asked with
     * BillingStandIn.buyInNextFlow for the flow to end in a purchase.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        val code = BillingStandIn.answer(BillingStandIn.Call.LAUNCH_BILLING_FLOW)
        if (code != BillingResponseCode.OK) return BillingResult(code)
        val productId = params.productDetailsParamsList.first().productDetails.productId
        val (result, purchases) = BillingStandIn.endFlow(productId)
        onMain { listener.onPurchasesUpdated(result, purchases) }
        return BillingResult(BillingResponseCode.OK)
    }

    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

class BillingResult(val responseCode: Int, val debugMessage: String = "") {
    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"
}
