// Stand-in for Google Play Billing's Purchase: a snapshot of a purchase held by the stand-in store.
// Only BillingStandIn (called by tests alone) creates one; the store answers unpaid otherwise.
package com.android.billingclient.api

class Purchase internal constructor(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    override fun toString() =
        "Purchase(products=$products, purchaseToken=$purchaseToken, purchaseState=$purchaseState, isAcknowledged=$isAcknowledged)"
}
