/*
 * Events from a purchases update: only PurchasesListUpdated carries data, the purchase list, while
 * the other four are data-free singleton signals.
 */
package it.pelrizo.billing

import com.android.billingclient.api.Purchase

public sealed interface PurchasesUpdateEvent {
    public data class PurchasesListUpdated(val purchasesList: List<Purchase>) : PurchasesUpdateEvent

    public object UserCanceledPurchase : PurchasesUpdateEvent
    public object ItemAlreadyOwned : PurchasesUpdateEvent
    public object DeveloperError : PurchasesUpdateEvent
    public object BillingRejected : PurchasesUpdateEvent
}
