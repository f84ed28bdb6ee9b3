/*
 * Kinds of outcome that a ProPurchaseEvent can report.
 */
package it.pelrizo.billing

enum class ProPurchaseEventKind {
    Purchased,
    CanceledByUser,
    ItemAlreadyOwned,
    SomethingWentWrong,
    TryRestoreLater,
    BillingRejected,
}
