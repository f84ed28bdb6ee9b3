/*
 * Enumerates the states in which a pro purchase can be reported.
 */
package it.pelrizo.billing

enum class ProPurchaseState {
    Unknown,
    NotPurchased,
    Purchased,
    ToBeRestored,
}
