/*
 * A restore outcome with a mutable shown flag, mirroring ProPurchaseEvent.
 */
package it.pelrizo.billing

class ProRestoreEvent(val kind: ProRestoreEventKind) {
    var shown = false
    override fun toString() = "ProRestoreEvent@${hashCode()}(kind=$kind,shown=$shown)"
}
