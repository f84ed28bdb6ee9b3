/*
 * A purchase outcome with a mutable flag that records whether it was shown.
 */
package it.pelrizo.billing

class ProPurchaseEvent(val kind: ProPurchaseEventKind) {
    var shown = false
    override fun toString() = "ProPurchaseEvent@${hashCode()}(kind=$kind,shown=$shown)"
}
