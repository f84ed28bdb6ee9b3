/*
 * Three connection states for the billing client; only Connected carries a BillingResult.
 */
package it.pelrizo.billing

import com.android.billingclient.api.BillingResult

sealed interface BillingClientState {
    object Disconnected : BillingClientState
    object Connecting : BillingClientState
    data class Connected(val result: BillingResult) : BillingClientState
}
