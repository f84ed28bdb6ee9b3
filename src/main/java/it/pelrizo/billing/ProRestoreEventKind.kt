/*
 * Three outcomes that a restore attempt can report through ProRestoreEvent.
 */
package it.pelrizo.billing

enum class ProRestoreEventKind {
    Restored,
    NotFound,
    Error,
}
