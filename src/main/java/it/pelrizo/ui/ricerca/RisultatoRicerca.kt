/*
 * One result row: a Places place ID and the label shown for it.
 */
package it.pelrizo.ui.ricerca

data class RisultatoRicerca(
    val placeId: String,
    val text: String
)
